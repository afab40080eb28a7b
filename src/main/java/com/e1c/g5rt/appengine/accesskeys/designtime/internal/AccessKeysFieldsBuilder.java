/*
 * Generates design-time output for an access-keys class: type descriptors, a structure layout and
 * struct schema for its key structure, and entity metadata with a view, lock space, migration
 * parameters and the list of accepted parameter ids. produceMetadata writes the type-level pieces
 * and declares the paths for ParametersInfo, RuntimeEntityMetadata and the view schema.
 * produceEntityMetadata later fills the first two of those paths. Every step looks up the
 * AccessKeysType again through the overridable resolveAccessKeysClass, so a subclass that changes
 * only that lookup reuses the whole pipeline. Attributes and view fields are gathered in pairs by
 * addPair: Name first, then Ref, then one pair for each parameter that passes validation.
 */
package com.e1c.g5rt.appengine.accesskeys.designtime.internal;

import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5.datalayer.types.TypeDomain;
import com.e1c.g5.datalayer.types.misc.LongNameUtil;
import com.e1c.g5.datalayer.types.misc.ShortNameUtil;
import com.e1c.g5.datalayer.views.impl.NonObjectTableView;
import com.e1c.g5rt.appengine.accesskeys.common.AccessKeyTerms;
import com.e1c.g5rt.appengine.accesskeys.common.rtmetadata.ParametersInfo;
import com.e1c.g5rt.appengine.accesskeys.common.rtmetadata.ParametersInfoBuilder;
import com.e1c.g5rt.appengine.accesskeys.common.types.AccessKeysCommonType;
import com.e1c.g5rt.appengine.accesskeys.common.types.AccessKeysRefType;
import com.e1c.g5rt.appengine.accesskeys.common.types.AccessKeysStructType;
import com.e1c.g5rt.appengine.accesskeys.common.types.AccessKeysType;
import com.e1c.g5rt.appengine.accesskeys.common.types.AccessKeysTypeNames;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.AccessKeysClassDescriptor;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.AccessKeysClassOwnerParameter;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.AccessKeysClassPackage;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.IAccessKeysClassParameter;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.AccessKeysClassRegularParameter;
import com.e1c.g5rt.appengine.core.commons.di.DiComponent;
import com.e1c.g5rt.appengine.core.datalayer.common.fts.IFtsSettingsRtMetadata;
import com.e1c.g5rt.appengine.core.datalayer.common.migration.MigrationParametersMetadataBuilder;
import com.e1c.g5rt.appengine.core.datalayer.common.migration.ParameterCollectionMetadataBuilder;
import com.e1c.g5rt.appengine.core.datalayer.common.migration.ParameterValueMetadata;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.struct.md.StructSchemaMetadata;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.struct.StructSchemaKeys;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.struct.StructSchemaRefs;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.ViewSchemaKeys;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewMetadata;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewMetadataFactory;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.ReferenceViewField;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.NamedViewField;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.ViewField;
import com.e1c.g5rt.appengine.core.designtime.model.NamedDesigntimeModel;
import com.e1c.g5rt.appengine.core.designtime.model.DesigntimeModelBase;
import com.e1c.g5rt.appengine.core.designtime.spi.DesigntimeContext;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.entity.common.EntityCommonTerms;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.IAttributeMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.OwnerAttributeMetadataBuilder;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.RegularAttributeMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.RuntimeEntityMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.RuntimeEntityMetadataBuilder;
import com.e1c.g5rt.appengine.core.entity.designtime.EntityAttributeFactory;
import com.e1c.g5rt.appengine.core.entity.designtime.EntityFieldFactory;
import com.e1c.g5rt.appengine.core.entity.designtime.EntityMetadataFactory;
import com.e1c.g5rt.appengine.core.entity.designtime.EntityMetadataUtil;
import com.e1c.g5rt.appengine.core.entity.designtime.validation.EntityValidation;
import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.LockSpaceDefinition;
import com.e1c.g5rt.appengine.core.entitylocking.designtime.LockSpaceFactory;
import com.e1c.g5rt.appengine.core.mdd.common.struct.md.ConstructorArgRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.common.struct.md.ConstructorRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.common.struct.md.FieldExRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.common.struct.md.IStructureLayoutExRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.common.struct.md.StructureLayoutExRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescriptor;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeNameUtil;
import com.e1c.g5rt.appengine.core.mdd.common.types.providers.TypeProviders;
import com.e1c.g5rt.appengine.core.mdd.generator.IMessageList;
import com.e1c.g5rt.appengine.core.mdd.generator.MetadataWriter;
import com.e1c.g5rt.appengine.core.mdd.generator.TypeGenInfoFactory;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorContext;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MdProducer;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.TypeProvider;
import com.e1c.g5rt.appengine.core.mdd.generator.validation.ValidationHelper;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.base.BytesG5Type;
import com.e1c.g5rt.types.utils.NamespaceUtils;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import java8.util.Lists;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

/**
 * Serves descriptors tagged with the access-keys class term. PredefinedAccessKeysProducer extends
 * it and replaces the term, the name, the type descriptors and the type lookup.
 */
@DiComponent
public class AccessKeysFieldsBuilder
    implements MdProducer<AccessKeysClassDescriptor, AccessKeysClassDescriptor>
{
    @Inject
    AccessKeysFieldsBuilder()
    {}

    @Override
    public String getName()
    {
        return "AccessKeysMdProducer";
    }

    @Override
    public Set<Term> getTerms()
    {
        // Only descriptors carrying this single term are routed here; the subclass replaces it
        // with the predefined access-keys term.
        return Collections.singleton(AccessKeyTerms.ACCESS_KEYS_CLASS);
    }

    @Override
    public Collection<TypeDescriptor> describeTypes(PartialDescriptor<? extends AccessKeysClassDescriptor> descr)
    {
        // Each class gets two server-only types. The object type takes its name from
        // TypeNameUtil.objectTypeName applied to the descriptor name and maps to AccessKeysType.
        // The reference type keeps the plain descriptor name and maps to AccessKeysRefType. Both
        // use the descriptor's namespace and visibility scope.
        return Lists.of(new TypeDescriptor(descr.getNamespace(), TypeNameUtil.objectTypeName(descr.getQName().getName()),
        descr.getVisibilityScope(), EnvironmentKind.SERVER, AccessKeysType.class),
            new TypeDescriptor(descr.getNamespace(), descr.getQName().getName(),
            descr.getVisibilityScope(), EnvironmentKind.SERVER, AccessKeysRefType.class));
    }

    @Override
    public ITypeGenInfo getTypeGenInfo(PartialDescriptor<? extends AccessKeysClassDescriptor> descr,
        DesigntimeContext context)
    {
        return TypeGenInfoFactory.create(descr);
    }

    @Override
    public void produceMetadata(AccessKeysClassDescriptor m, GeneratorServices gs)
    {
        // The type resolved here is used for the declarations below; the helpers on the next lines
        // each resolve it again from the same providers.
        AccessKeysType type = resolveAccessKeysClass(m, gs.getTypeProvider(), gs.getTypeProviders());
        addStructureMetadata(m, gs);
        MetadataWriter.declareTypeMetadata(type, gs.getRtMetadataOutput());
        // The related common type gets its own declaration, matching the entity metadata that
        // addTypeEntity later writes for it.
        MetadataWriter.declareTypeMetadata(type.getRelatedTypes().getCommonType(), gs.getRtMetadataOutput());
        addStructSchema(m, gs);
        // These three paths are only declared here; produceEntityMetadata later puts the
        // ParametersInfo and RuntimeEntityMetadata values at the same forType(type) paths.
        gs.getRtMetadataOutput().declare(ParametersInfo.MD_KEY.forType(type).getPath());
        gs.getRtMetadataOutput().declare(RuntimeEntityMetadata.MD_KEY.forType(type).getPath());
        gs.getRtMetadataOutput().declare(ViewSchemaKeys.keyOf(type).getPath());
    }


    /**
     * Lays out the key structure with a single read-only bytes field named by AccessKeyTerms.NAME
     * and one constructor whose only argument fills field index 0. Because the field initializer
     * is not used as a default value, the constructor argument supplies the name. The index must
     * stay in step with the field list: a field added before Name would make index 0 point at it.
     */
    private void addStructureMetadata(AccessKeysClassDescriptor m, GeneratorServices gs)
    {
        AccessKeysType type = resolveAccessKeysClass(m, gs.getTypeProvider(), gs.getTypeProviders());

        AccessKeysStructType structType = type.getRelatedTypes().getStructType();

        IStructureLayoutExRtMetadata rtMetadata = StructureLayoutExRtMetadataBuilder.create()
            .setType(structType)
            .addFieldsMd(FieldExRtMetadataBuilder.create()
                .setNames(AccessKeyTerms.NAME)
                .setTypes(BytesG5Type.typeSet())
                .setReadOnly(true).build())
            .addCtorsMd(ConstructorRtMetadataBuilder.create()
                .addArgs(ConstructorArgRtMetadataBuilder.create()
                    .setFieldIndex(0)
                    .setUseFieldInitAsDefaultValue(false).build())
                    .build())
            .build();
        // The layout is filed under the struct type's qualified names, not under those of the
        // access-keys type.
        MetadataWriter.writeStructureLayout(structType.getQNames(), rtMetadata, gs);
    }

    /**
     * Unlike the paths declared in produceMetadata, the struct schema is stored directly. It is
     * built from the struct type and the system English long name of the class term, which
     * getClassTerm derives from the descriptor synonym.
     */
    private void addStructSchema(AccessKeysClassDescriptor m, GeneratorServices gs)
    {
        AccessKeysType type = resolveAccessKeysClass(m, gs.getTypeProvider(), gs.getTypeProviders());
        AccessKeysStructType structType = type.getRelatedTypes().getStructType();
        StructSchemaMetadata structSchema =
            AccessKeysTypeNames.createStructSchema(structType,
                LongNameUtil.sysEnName(getClassTerm(m, type).en()));
        gs.getRtMetadataOutput()
            .put(StructSchemaKeys.keyOf(structType).getPath(), StructSchemaRefs.of(structSchema));

    }

    /**
     * Builds and stores the runtime entity, the view, the migration parameters, the lock space,
     * entity metadata for both the class and the common type, and ParametersInfo. It returns early
     * without writing anything when EntityMetadataFactory decides that this metadata path and
     * parameter set need no entity metadata.
     */
    @Override
    public void produceEntityMetadata(
        RtMetadataPath mdPath,
        AccessKeysClassDescriptor model,
        Context context)
    {
        if (EntityMetadataFactory.skipEntityMetadata(mdPath, model.getParameters()))
        {
            return;
        }

        final AccessKeysType type = resolveAccessKeysClass(model, context.getContextTypeProvider(),
            context.getContextTypeProviders());
        final List<IAttributeMetadata> attributeMetadata = new ArrayList<>();
        final ArrayList<UUID> paramIds = new ArrayList<>(model.getParameters().size());
        // viewFields ends up holding only the Name field, while ownerViewFields receives Ref and
        // every accepted parameter field. createViewMetadata passes them to the view in that
        // split, with ownerViewFields as the reference fields.
        List<ViewField> viewFields = new ArrayList<>();
        List<ViewField> ownerViewFields = new ArrayList<>();

        addNameAttribute(attributeMetadata, viewFields);
        // Must follow addNameAttribute, because the Ref expression is built from the names already
        // in viewFields, which at this point is just Name. The Ref field itself is appended to
        // ownerViewFields, and its attribute becomes the second entry of attributeMetadata.
        addReferenceAttribute(type, viewFields, attributeMetadata, ownerViewFields);

        AccessKeysFacetValidator facetValidator = createFacetValidator(model.getParameters(), context);

        // A parameter whose owner type set fails validation is skipped, and its id never reaches
        // ParametersInfo.
        for (ValidationHelper.Item<? extends DesigntimeModelBase> item : facetValidator.getItems())
        {
            // addAttribute appends the parameter's attribute and view field before it returns
            // true, so paramIds, attributeMetadata and ownerViewFields grow together in item
            // order. A rejected item is absent from all three. A parameter of any other class
            // stops generation with IllegalArgumentException.
            if (addAttribute(item, attributeMetadata, ownerViewFields, type, context))
            {
                IAccessKeysClassParameter param = AccessKeysFieldsBuilder.cast(item.model);
                paramIds.add(param.getId());
            }
        }

        ViewMetadata viewMetadata = createViewMetadata(model, type, ownerViewFields, viewFields);

        // The entity holds Name, Ref and the accepted parameter attributes in that order, and is
        // excluded from full-text search; the empty FTS settings passed below agree with this.
        RuntimeEntityMetadata entity = RuntimeEntityMetadataBuilder.create()
            .addAllProperties(attributeMetadata)
            .setUseInFullTextSearch(false)
            .build();

        context.getRtMetadataSink().put(RuntimeEntityMetadata.MD_KEY.forType(type).getPath(), entity);

        // Besides the entity and view, the migration parameters get empty FTS settings and two
        // empty maps. The view parameters set next mark the view with the accessKeys and
        // noBaseConverter markers and carry the type's unique id under configurationObjectTypeId.
        MigrationParametersMetadataBuilder migrationParameters = EntityMetadataFactory.createMigrationParameters(
            entity,
            viewMetadata,
            IFtsSettingsRtMetadata.empty(),
            type,
            Collections.emptyMap(),
            Collections.emptyMap());

        migrationParameters.setViewParameters(ParameterCollectionMetadataBuilder.create()
            .addParameters("accessKeys",
                ParameterValueMetadata.marker())
            .addParameters("noBaseConverter",
                ParameterValueMetadata.marker())
            .addParameters("configurationObjectTypeId",
                ParameterValueMetadata.parameterValue(type.getUniqueId())));

        // The migration parameters are complete before they are stored here. The lock space, class
        // entity and common-type entity that follow all reuse the same viewMetadata.
        EntityMetadataFactory.putMigrationParameters(type, viewMetadata, migrationParameters, context);
        addLockSpace(context, viewMetadata, model.getQNames());
        addClassEntity(type, viewMetadata, entity, context);
        addTypeEntity(type.getRelatedTypes().getCommonType(), viewMetadata, entity, context);

        // Ids appear in the order their parameters were validated; the list is empty when no
        // parameter is accepted.
        ParametersInfo paramInfo = ParametersInfoBuilder.create().addAllParametersIds(paramIds).build();

        context.getRtMetadataSink().put(ParametersInfo.MD_KEY.forType(type).getPath(), paramInfo);

    }

    /**
     * Validation messages for owner parameters, bound to the OWNER_PARAMETER model literal. Each
     * override maps a validation failure onto the generic attribute message, so problems with
     * owner parameters are reported in attribute wording.
     */
    private static final ValidationHelper.Messages ownerFieldMessages = new ValidationHelper.Messages(
        AccessKeysClassPackage.Literals.OWNER_PARAMETER,
        null,
        null)
    {
        @Override
        public String standardAttributeNotUnique(String paramName)
        {
            return IMessageList.Messages.standard_attr__0__not_unique(paramName);
        }

        @Override
        public String nameNotUniqueIgnoreCase(String nameNew, String nameExisting)
        {
            return IMessageList.Messages.name_of_attr_is_not_unique_ignore_case(nameNew, nameExisting);
        }

        @Override
        public String forbiddenName(String paramName)
        {
            return IMessageList.Messages.forbidden_attr_name(paramName);
        }

        @Override
        public String uuidNotUnique(String uuid)
        {
            return IMessageList.Messages.uuid_of_attr__0__not_unique(uuid);
        }

        @Override
        public String itemFacetForNonArray(String paramName)
        {
            return IMessageList.Messages.cannot_set_item_facet_for_non_array_attribute__0(paramName);
        }

        @Override
        public String stringFacetForNonString(String paramName)
        {
            return IMessageList.Messages.cannot_set_string_facet_for_nonstring_attribute__0(paramName);
        }

        @Override
        public String numberFacetForNonNumber(String paramName)
        {
            return IMessageList.Messages.cannot_set_number_facet_for_nonnumber_attribute__0(paramName);
        }

        @Override
        public String resourceLinksNotAllowed()
        {
            return IMessageList.Messages.resource_links_are_not_allowed_in_attributes();
        }
    };

    /**
     * Same message mapping as ownerFieldMessages, but bound to the REGULAR_PARAMETER literal so
     * that failures are attributed to regular parameters.
     */
    private static final ValidationHelper.Messages regularFieldMessages = new ValidationHelper.Messages(
        AccessKeysClassPackage.Literals.REGULAR_PARAMETER,
        null,
        null)
    {
        @Override
        public String standardAttributeNotUnique(String paramName)
        {
            return IMessageList.Messages.standard_attr__0__not_unique(paramName);
        }

        @Override
        public String nameNotUniqueIgnoreCase(String nameNew, String nameExisting)
        {
            return IMessageList.Messages.name_of_attr_is_not_unique_ignore_case(nameNew, nameExisting);
        }

        @Override
        public String forbiddenName(String paramName)
        {
            return IMessageList.Messages.forbidden_attr_name(paramName);
        }

        @Override
        public String uuidNotUnique(String uuid)
        {
            return IMessageList.Messages.uuid_of_attr__0__not_unique(uuid);
        }

        @Override
        public String itemFacetForNonArray(String paramName)
        {
            return IMessageList.Messages.cannot_set_item_facet_for_non_array_attribute__0(paramName);
        }

        @Override
        public String stringFacetForNonString(String paramName)
        {
            return IMessageList.Messages.cannot_set_string_facet_for_nonstring_attribute__0(paramName);
        }

        @Override
        public String numberFacetForNonNumber(String paramName)
        {
            return IMessageList.Messages.cannot_set_number_facet_for_nonnumber_attribute__0(paramName);
        }

        @Override
        public String resourceLinksNotAllowed()
        {
            return IMessageList.Messages.resource_links_are_not_allowed_in_attributes();
        }
    };

    /**
     * Registers every parameter, in descriptor order, with the message set for its kind. Any
     * parameter that is not an owner parameter gets the regular messages, so a parameter of a
     * third class passes through here and is rejected only later, by addAttribute.
     */
    private static AccessKeysFacetValidator createFacetValidator(
        Collection<? extends IAccessKeysClassParameter> parameters,
        GeneratorContext context)
    {
        AccessKeysFacetValidator facetValidator = new AccessKeysFacetValidator(context);
        for (final IAccessKeysClassParameter parameter : parameters)
        {
            if (parameter instanceof AccessKeysClassOwnerParameter)
            {
                facetValidator.add(parameter, ownerFieldMessages);
            }
            else
            {
                facetValidator.add(parameter, regularFieldMessages);
            }
        }
        return facetValidator;
    }

    /**
     * The view lives in the system namespace under the class term and the type's visibility scope.
     * Its short name comes from the English Ref term, the same name createReferenceField gives the
     * Ref field.
     */
    private ViewMetadata createViewMetadata(
        AccessKeysClassDescriptor m,
        AccessKeysType type,
        List<ViewField> referenceFields,
        List<ViewField> viewFields)
    {
        Term classTerm = getClassTerm(m, type);

        ShortName shortName = ShortNameUtil.fromQName(AccessKeyTerms.REF.en());
        return ViewMetadataFactory.create(
            NamespaceUtils.SYS_NAMESPACE,
            classTerm,
            type.getVisibilityScope(),
            viewFields,
            referenceFields, shortName);
    }

    /**
     * Builds a lock space over the view, keyed by the entity lock-key field and with the flag set
     * to true. It is stored under a child of LockSpaceDefinition.MD_KEY named by the lock space's
     * full English name.
     */
    private void addLockSpace(GeneratorContext context, ViewMetadata viewMetadata, QNames qNames)
    {
        LockSpaceDefinition lockSpace = LockSpaceFactory.create(qNames,
            EntityCommonTerms.LOCK_KEY_FIELD.getName(),
            viewMetadata,
            true);
        context.getRtMetadataSink().put(
            LockSpaceDefinition.MD_KEY.getPath().createChildPath(lockSpace.name().getFullNameEn()),
            lockSpace);
    }

    /**
     * Writes entity metadata for the access-keys type. addTypeEntity writes metadata built from
     * the same view and entity for the related common type.
     */
    private void addClassEntity(
        AccessKeysType type,
        ViewMetadata viewMetadata,
        RuntimeEntityMetadata entity,
        GeneratorContext context)
    {
        MetadataWriter.writeEntityMetadata(type, EntityMetadataUtil.createEntityMetadata(type, viewMetadata, entity), context);
    }

    private void addTypeEntity(
        AccessKeysCommonType type,
        ViewMetadata viewMetadata,
        RuntimeEntityMetadata entity,
        GeneratorContext context)
    {
        MetadataWriter.writeEntityMetadata(type, EntityMetadataUtil.createEntityMetadata(type, viewMetadata, entity), context);
    }

    /**
     * The class term combines the descriptor synonym with the resolved type. Both the view name
     * and the struct schema long name are taken from it.
     */
    private static Term getClassTerm(NamedDesigntimeModel m, AccessKeysType type)
    {
        return AccessKeyTerms.classTerm(m.getSynonym(), type);
    }

    /**
     * Extension point for locating the type. The base version ignores the descriptor and the
     * TypeProviders and asks the single TypeProvider for AccessKeysType. Every step in this class
     * calls it, so an override changes the type used everywhere.
     */
    protected AccessKeysType resolveAccessKeysClass(
        AccessKeysClassDescriptor m,
        TypeProvider tp,
        TypeProviders tps)
    {
        return tp.getType(AccessKeysType.class);
    }

    private static IAccessKeysClassParameter cast(DesigntimeModelBase param)
    {
        return (IAccessKeysClassParameter)param;
    }

    /**
     * Adds one attribute and view-field pair for a validated parameter and reports whether it did
     * so. An owner parameter whose type set fails validation returns false and leaves both lists
     * untouched. A regular parameter is always added, and any other model class throws
     * IllegalArgumentException.
     */
    private static boolean addAttribute(
        ValidationHelper.Item<? extends DesigntimeModelBase> item,
        List<IAttributeMetadata> attributeMetadata,
        List<ViewField> viewFields,
        AccessKeysType type,
        GeneratorContext context)
    {
        ViewField viewField;
        IAttributeMetadata attr;

        // Created on every call but filled only on the owner branch; regular fields never read it.
        ParameterCollectionMetadataBuilder ownerFieldParameters = ParameterCollectionMetadataBuilder.create();

        if (item.model instanceof AccessKeysClassOwnerParameter)
        {
            AccessKeysClassOwnerParameter ownerParam = (AccessKeysClassOwnerParameter)item.model;
            G5TypeSet typeSet = EntityValidation.validateTypeSet(
                item,
                AccessKeysClassPackage.Literals.OWNER_PARAMETER,
                null,
                context);
            // validateTypeSet returns null on failure. Returning before registerOwnerTypes means a
            // rejected type set is never registered as owner types.
            if (typeSet == null)
            {
                return false;
            }

            // Owner types are registered against the access-keys type before the owner attribute
            // is built.
            EntityMetadataFactory.registerOwnerTypes(context, type, typeSet);

            attr = OwnerAttributeMetadataBuilder.create()
                .setTypeSet(typeSet)
                .setReadonly(true)
                .build();

            // The ownerField marker reaches the owner view field through createOwnerField, which
            // builds it into the field's parameters.
            ownerFieldParameters.addParameters("ownerField",
                ParameterValueMetadata.marker());

            viewField = createOwnerField(ownerParam, typeSet, ownerFieldParameters);
        }
        else if (item.model instanceof AccessKeysClassRegularParameter)
        {
            // Raw cast that narrows the item's type. The instanceof check above guarantees the
            // model is a regular parameter, and the item's type set and facets come from
            // validation.
            ValidationHelper.Item<AccessKeysClassRegularParameter> regularItem = (ValidationHelper.Item) item;
            attr = EntityAttributeFactory.createAttribute(regularItem);
            viewField = createAttributeField(regularItem);
        }
        else
        {
            throw new IllegalArgumentException("Bad param class in AccessKeysClass :" + item.model.getClass());
        }

        addPair(attr, viewField, viewFields, attributeMetadata);

        return true;
    }
    /**
     * Builds the Name pair: a bytes-typed entity attribute with the Name synonym, and a view field
     * with English and Russian short names, a bytes domain and no expression. The two boolean
     * flags passed to createRegularAttribute match those used for Ref.
     */
    private static void addNameAttribute(List<IAttributeMetadata> attributeMetadata, List<ViewField> viewFields)
    {
        RegularAttributeMetadata nameEntityAttribute = EntityAttributeFactory.createRegularAttribute(
            AccessKeyTerms.NAME,
            AccessKeyTerms.NAME_SYNONYM,
            BytesG5Type.typeSet(),
            true,
            false);

        ShortName shortEnName = ShortNameUtil.fromQName(AccessKeyTerms.NAME.en());
        ShortName shortRuName = ShortNameUtil.fromQName(AccessKeyTerms.NAME.ru());
        TypeDomain domain = TypeDomain.bytes(32, false);

        addPair(nameEntityAttribute, new NamedViewField(shortEnName, shortRuName, domain,  null), viewFields, attributeMetadata);
    }

    /**
     * referenceFields only supplies the names from which the Ref expression is built, and the new
     * Ref view field is appended to viewFields. When called from produceEntityMetadata,
     * referenceFields is the list holding only Name, so the expression is built from [Name] and
     * Ref lands in the owner view-field list.
     */
    private static void addReferenceAttribute(
        AccessKeysType type,
        List<ViewField> referenceFields,
        List<IAttributeMetadata> attributeMetadata,
        List<ViewField> viewFields)
    {
        // The Ref attribute is typed by the struct type, the same type whose layout
        // addStructureMetadata writes.
        RegularAttributeMetadata refEntityAttribute = EntityAttributeFactory.createRegularAttribute(
            AccessKeyTerms.REF,
            AccessKeyTerms.REF_SYNONYM,
            type.getRelatedTypes().getStructType().asTypeSet(),
            true,
            false);
        List<ShortName> refAttrs =
                StreamSupport.stream(referenceFields).map(ViewField::getName).collect(Collectors.toList());
        ViewField referenceField = createReferenceField(type, refAttrs);
        addPair(refEntityAttribute, referenceField, viewFields, attributeMetadata);
    }

    /**
     * Builds the Ref view field with English and Russian short names taken from the Ref term and a
     * domain of the struct type. NonObjectTableView derives its expression from the struct type
     * and the given field names.
     */
    static ReferenceViewField createReferenceField(AccessKeysType type, List<ShortName> referenceFields)
    {
        ShortName shortEnName = ShortNameUtil.fromQName(AccessKeyTerms.REF.en());
        ShortName shortRuName = ShortNameUtil.fromQName(AccessKeyTerms.REF.ru());
            TypeDomain refDomain = TypeDomain.create(type.getRelatedTypes().getStructType());
        String refExpr =
                NonObjectTableView.createReferenceFieldExpression(type.getRelatedTypes().getStructType(), referenceFields);
            return new ReferenceViewField(shortEnName, shortRuName, refDomain, refExpr);
    }

    /**
     * Appends to both lists together, so an attribute and its view field sit at the same position
     * in their lists.
     */
    private static void addPair(
        IAttributeMetadata attributeMetadata,
        ViewField viewField,
        List<ViewField> viewFields,
        List<IAttributeMetadata> dataEntityAttributes)
    {
        dataEntityAttributes.add(attributeMetadata);
        viewFields.add(viewField);
    }

    /**
     * Builds a regular parameter's view field from its qualified names, its validated type set and
     * facets, and the attribute's default value. Unlike owner fields, it keeps that default.
     */
    private static ViewField createAttributeField(
        ValidationHelper.Item<AccessKeysClassRegularParameter> regularItem)
    {
        return EntityFieldFactory.createField(
            regularItem.model.getQNames(),
            regularItem.typeSet,
            regularItem.facets,
            regularItem.attribute.defaultValue,
            null,
            null,
            true);
    }

    /**
     * Owner fields have no default value and carry the owner-field marker parameters. Their names
     * are the English and Russian short names of the parameter.
     */
    private static ViewField createOwnerField(
        AccessKeysClassOwnerParameter ownerParam,
        G5TypeSet typeSet,
        ParameterCollectionMetadataBuilder parameters)
    {
        QNames qNames = ownerParam.getQNames();
        return new NamedViewField(
            ShortNameUtil.fromQName(qNames.en()),
            ShortNameUtil.fromQName(qNames.ru()),
            TypeDomain.create(typeSet),
            null,
            parameters.build());
    }
}
