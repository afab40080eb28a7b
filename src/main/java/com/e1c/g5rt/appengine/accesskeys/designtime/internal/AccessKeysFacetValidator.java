/*
 * Works out the default domain facets for access-key class parameters during generator validation.
 * buildFacets checks the parameter's own types and adds a string facet if the string type is
 * present and a number facet if the number type is present, so the result holds two, one or no
 * facets. The second list of the result is always empty.
 */
package com.e1c.g5rt.appengine.accesskeys.designtime.internal;

import com.e1c.g5rt.appengine.accesskeys.designtime.model.IAccessKeysClassParameter;
import com.e1c.g5rt.appengine.core.designtime.model.ModelObject;
import com.e1c.g5rt.appengine.core.mdd.common.facets.NumberValueFacetRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.common.facets.StringValueFacetRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices;
import com.e1c.g5rt.appengine.core.mdd.generator.validation.AbstractFacetValidator;
import com.e1c.g5rt.appengine.core.mdd.generator.validation.FacetValidationSupport;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.facets.LimitsControl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Валидатор фасетов для параметров ключей доступа.
 */
public class AccessKeysFacetValidator extends AbstractFacetValidator<IAccessKeysClassParameter> {

	public AccessKeysFacetValidator(GeneratorServices validatorServices) {
		super(validatorServices);
	}

	@Override
	@SuppressWarnings({"rawtypes", "unchecked"})
	protected FacetValidationSupport.Result buildFacets(
			ModelObject model, AbstractFacetValidator.Context context, Set<IG5Type> ownTypes) {
		// Raw list because it mixes facets from two different builders; a capacity of 2 matches
		// the most facets that can be added.
		List domainFacets = new ArrayList<>(2);
		// String facet with its maximum length set to 0 and length control set to CORRECT.
		if (FacetValidationSupport.containsType(ownTypes, StringG5Type.INSTANCE)) {
			domainFacets.add(StringValueFacetRtMetadataBuilder.create()
					.setMaxLength(0)
					.setLengthControl(LimitsControl.CORRECT)
					.build());
		}
		// Number facet allowing 18 integer digits and 3 fractional digits, so 123.456 fits; limit
		// and precision control are both CORRECT.
		if (FacetValidationSupport.containsType(ownTypes, NumberG5Type.INSTANCE)) {
			domainFacets.add(NumberValueFacetRtMetadataBuilder.create()
					.setIntegerPartLength(18)
					.setFractionalPartLength(3)
					.setLimitValuesControl(LimitsControl.CORRECT)
					.setPrecisionControl(LimitsControl.CORRECT)
					.build());
		}
		return new FacetValidationSupport.Result(domainFacets, Collections.emptyList());
	}
}
