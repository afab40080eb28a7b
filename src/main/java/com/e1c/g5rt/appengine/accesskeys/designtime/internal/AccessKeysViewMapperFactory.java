/*
 * Creates view mappers that append an access-key reference field to plain views that hold an
 * isolation field. mapView returns any other view unchanged. For a matching view, it turns the
 * view name into a qualified name, resolves that name through the type provider to an access key
 * type and builds a reference field on the view's key fields. It then returns a new MdView with
 * the field appended and the field's key passed on.
 */
package com.e1c.g5rt.appengine.accesskeys.designtime.internal;

import com.e1c.g5rt.appengine.accesskeys.common.types.EAccessKey;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.IMdView;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.MdView;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.SimpleMdView;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.IsolationField;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.MdField;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.ReferenceField;
import com.e1c.g5rt.appengine.core.datalayer.common.spi.IViewMapper;
import com.e1c.g5rt.appengine.core.datalayer.common.spi.IViewMapperFactory;
import com.e1c.g5rt.types.serv.ITypeSpecByQNameProvider;
import com.e1c.g5rt.types.utils.QName;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Фабрика мапперов, добавляющих в представления с полем изоляции поле ссылки на ключ доступа.
 */
public class AccessKeysViewMapperFactory implements IViewMapperFactory {

	@Inject
	public AccessKeysViewMapperFactory() {

	}

	@NotNull
	@Override
	public IViewMapper createViewMapper(@NotNull ITypeSpecByQNameProvider typeProvider) {
		// Creates a new mapper for each call, tied to the type provider it is given.
		return new AccessKeysViewMapper(typeProvider);
	}

	private static class AccessKeysViewMapper implements IViewMapper {

		private final ITypeSpecByQNameProvider typeProvider;

		private AccessKeysViewMapper(ITypeSpecByQNameProvider typeProvider) {
			this.typeProvider = typeProvider;
		}

		@Override
		@NotNull
		public IMdView mapView(@NotNull IMdView view) {
			if (!needsFieldAdded(view)) {
				return view;
			}

			QName name = parseQName(view);

			// The cast requires the provider to return an EAccessKey for this name, or it throws
			// ClassCastException; a null result fails on getReferenceType().
			EAccessKey type = (EAccessKey) typeProvider.getByQName(name);
			List<MdField> fields = new ArrayList<>(view.getFields());

			// The key fields are passed as a copy, so the new field does not share the view's own
			// list.
			ReferenceField field = AccessKeysFieldsBuilder.createReferenceField(type.getReferenceType(),
					new ArrayList<>(view.getKeyFields()));
			fields.add(field);
			return new MdView(view.getName(), view.getAlias(), view.getDescription(),
					fields, view.getKeyFields(), field.getKey(), view.getOptions());
		}

		private boolean needsFieldAdded(IMdView view) {
			// Exact class match: subclasses and other view classes, including the MdView that
			// mapView returns, are skipped, so a mapped view never gets a second field.
			if (view.getClass() != SimpleMdView.class) {
				return false;
			}

			for (MdField field : view.getFields()) {
				if (field instanceof IsolationField) {
					return true;
				}
			}
			return false;
		}

		// Имя представления имеет вид "<пространство имен>_<имя>"
		private QName parseQName(IMdView view) {
			// "ns_Key" splits into ["ns", "Key"] and becomes QName(ns, Key); "a_b_c" gives three
			// parts and "ns" or "ns_" give one, and each of these throws.
			String[] nameParts = view.getName().getNamePlain().split("_");
			if (nameParts.length != 2) {
				throw new IllegalStateException("Unexpected '_' in name " + view.getName());
			}

			return QName.create(nameParts[0], nameParts[1]);
		}
	}
}
