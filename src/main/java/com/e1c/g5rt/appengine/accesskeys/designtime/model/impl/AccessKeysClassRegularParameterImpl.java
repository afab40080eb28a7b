/*
 * Model object for a regular access-key parameter: it stores an id, a name and a type set as EMF
 * attributes, and it implements the parameter operations with fixed answers. Each setter updates
 * its field and, when adapters listen, sends a SET notification carrying the old and new values.
 * The reflective eGet, eSet, eUnset and eIsSet methods route feature IDs 0, 1 and 2 to these
 * accessors, and eInvoke routes operation IDs to the Java methods. The eBase and eDerived ID
 * methods translate numbering between this class and its interfaces, so reflective access through
 * an interface reaches the right field or method.
 */
package com.e1c.g5rt.appengine.accesskeys.designtime.model.impl;

import com.e1c.g5rt.appengine.accesskeys.designtime.model.AccessKeysClassPackage;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.AccessKeysClassRegularParameter;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.IAccessKeysClassParameter;
import com.e1c.g5rt.appengine.core.designtime.model.IHaveQNames;
import com.e1c.g5rt.appengine.core.designtime.model.INonDeclarable;
import com.e1c.g5rt.appengine.core.designtime.model.IHaveId;
import com.e1c.g5rt.appengine.core.designtime.model.INamed;
import com.e1c.g5rt.appengine.core.designtime.model.Restrictions;
import com.e1c.g5rt.appengine.core.designtime.model.impl.CoreModelObjectImpl;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlValue;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.IHaveVisibilityScope;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.Term;

import java.util.UUID;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Parameter</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.e1c.g5rt.appengine.accesskeys.designtime.model.impl.AccessKeysClassRegularParameterImpl#getId <em>
 * Id</em>}</li>
 * <li>
 * {@link com.e1c.g5rt.appengine.accesskeys.designtime.model.impl.AccessKeysClassRegularParameterImpl#getName <em>Name
 * </em>}</li>
 * <li>
 * {@link com.e1c.g5rt.appengine.accesskeys.designtime.model.impl.AccessKeysClassRegularParameterImpl#getTypeSet <em>
 * Type Set</em>}</li>
 * </ul>
 * </p>
 */
public class AccessKeysClassRegularParameterImpl extends CoreModelObjectImpl implements AccessKeysClassRegularParameter
{

  /**
   * The default value of the '{@link #getId() <em>Id</em>}' attribute.
   * 
   * @see #getId()
   */
  protected static final UUID ID_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
   * 
   * @see #getId()
   */
  protected UUID id = ID_EDEFAULT;

  /**
   * The default value of the '{@link #getName() <em>Name</em>}' attribute.
   * 
   * @see #getName()
   */
  protected static final String NAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
   * 
   * @see #getName()
   */
  protected String name = NAME_EDEFAULT;

  /**
   * The default value of the '{@link #getTypeSet() <em>Type Set</em>}' attribute.
   * 
   * @see #getTypeSet()
   */
  protected static final G5TypeSet TYPE_SET_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getTypeSet() <em>Type Set</em>}' attribute.
   * 
   * @see #getTypeSet()
   */
  protected G5TypeSet typeSet = TYPE_SET_EDEFAULT;

  /**
   * Protected so objects are normally obtained through the package factory.
   */
  protected AccessKeysClassRegularParameterImpl()
  {
    super();
  }

  /**
   * Binds instances to the regular parameter metaclass, which the package creates with classifier
   * ID 3.
   */
  protected EClass eStaticClass()
  {
    return AccessKeysClassPackage.Literals.accessKeysClassRegularParameter;
  }

  @Override
  public UUID getId()
  {
    return id;
  }

  public void setId(UUID newId)
  {
    // The old value is kept before assignment so the notification can report both values; with no
    // listeners the setter only assigns. Feature ID 0 here matches the case 0 branches of the
    // reflective methods below.
    UUID oldId = id;
    id = newId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, ENotificationImpl.SET, 0, oldId, id));
  }

  public String getName()
  {
    return name;
  }

  public void setName(String newName)
  {
    // Same pattern as setId, with feature ID 1.
    String oldName = name;
    name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, ENotificationImpl.SET, 1, oldName, name));
  }

  @Override
  public G5TypeSet getTypeSet()
  {
    return typeSet;
  }

  @Override
  public void setTypeSet(G5TypeSet newTypeSet)
  {
    G5TypeSet oldTypeSet = typeSet;
    // Notifies with feature ID 2; null is accepted, and it is the value eUnset passes.
    typeSet = newTypeSet;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this,
                                    ENotificationImpl.SET,
                                    2,
                                    oldTypeSet,
                                    typeSet));
  }

  /**
   * This operation is always <code>true</code>.
   */
  @Override
  public boolean isReadOnly()
  {
    // Fixed answer regardless of state; eInvoke returns it boxed for operation ID 13.
    return true;
  }

  /**
   * Parameters are not used in full text search.
   */
  @Override
  public Boolean getUseInFullTextSearch()
  {
    // Returns a boxed Boolean through autoboxing, so the result is never null.
    return false;
  }

  /**
   * The defaultValue attribute is not used for access keys parameters.
   */
  @Override
  public XcoreYamlValue<EObject> getDefaultValue()
  {
    return null;
  }

  /**
   * Not used for access keys parameters; always <code>null</code>.
   */
  @Override
  public Restrictions getTypeFacets()
  {
    return null;
  }

  /**
   * Not used for access keys parameters; always <code>null</code>.
   */
  @Override
  public Restrictions getItemRestrictions()
  {
    return null;
  }

  @Override
  public String toString()
  {
    // Renders the name and type set joined by a colon. For example, name "code" and a type set
    // printing as "T" give "code:T"; an unset field appears as "null".
    StringBuilder sb = new StringBuilder();
    sb.append(getName());
    sb.append(':');
    sb.append(getTypeSet());
    return sb.toString();
  }

  public Term getTerm()
  {
    // Builds the term from the name alone; getQNames derives from this term, so a name change
    // changes both.
    return Term.term(getName());
  }

  @Override
  public QNames getQNames()
  {
    return QNames.inStd(getTerm());
  }

  public boolean isDeclarable()
  {
    // The result depends only on the runtime class: it is true unless that class also implements
    // INonDeclarable.
    return !(this instanceof INonDeclarable);
  }

  public VisibilityScope getVisibilityScope()
  {
    return VisibilityScope.GLOBAL;
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    // Feature IDs 0, 1 and 2 are this class's own attributes; any other ID, including inherited
    // features, goes to the superclass.
    switch (featureID)
    {
      case 0:
        return getId();
      case 1:
        return getName();
      case 2:
        return getTypeSet();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 0:
        setId((UUID) newValue);
        return;
      case 1:
        setName((String) newValue);
        return;
      case 2:
        setTypeSet((G5TypeSet) newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    // Unsetting restores the null default through the setter, so listeners are notified just as
    // for an ordinary set.
    switch (featureID)
    {
      case 0:
        setId(ID_EDEFAULT);
        return;
      case 1:
        setName(NAME_EDEFAULT);
        return;
      case 2:
        setTypeSet(TYPE_SET_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case 0:
        // Every default is null, so a feature counts as set exactly when its field is non-null;
        // the equals branch is never taken for these constants.
        return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
      case 1:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case 2:
        return TYPE_SET_EDEFAULT == null ? typeSet != null : !TYPE_SET_EDEFAULT.equals(typeSet);
    }
    return super.eIsSet(featureID);
  }

  @Override
  public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass)
  {
    // Interfaces that contribute no features return -1 for any ID. Feature 0 maps to IHaveId's
    // feature 0, and feature 1 maps to INamed's feature 0.
    if (baseClass == IHaveVisibilityScope.class)
    {
      switch (derivedFeatureID)
      {
      }
      return -1;
    }
    if (baseClass == IHaveQNames.class)
    {
      switch (derivedFeatureID)
      {
      }
      return -1;
    }
    if (baseClass == IAccessKeysClassParameter.class)
    {
      switch (derivedFeatureID)
      {
      }
      return -1;
    }
    if (baseClass == IHaveId.class)
    {
      switch (derivedFeatureID)
      {
        case 0:
          return 0;
        default:
          return -1;
      }
    }
    if (baseClass == INamed.class)
    {
      switch (derivedFeatureID)
      {
        case 1:
          return 0;
        default:
          return -1;
      }
    }
    return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
  }

  @Override
  public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
  {
    // Reverse mapping: INamed's feature 0 is this class's feature 1, and IHaveId's feature 0 is
    // feature 0.
    if (baseClass == IHaveVisibilityScope.class)
    {
      switch (baseFeatureID)
      {
        default:
          return -1;
      }
    }
    if (baseClass == IHaveQNames.class)
    {
      switch (baseFeatureID)
      {
        default:
          return -1;
      }
    }
    if (baseClass == IAccessKeysClassParameter.class)
    {
      switch (baseFeatureID)
      {
        default:
          return -1;
      }
    }
    if (baseClass == IHaveId.class)
    {
      switch (baseFeatureID)
      {
        case 0:
          return 0;
        default:
          return -1;
      }
    }
    if (baseClass == INamed.class)
    {
      switch (baseFeatureID)
      {
        case 0:
          return 1;
        default:
          return -1;
      }
    }
    return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
  }

  @Override
  public int eDerivedOperationID(int baseOperationID, Class<?> baseClass)
  {
    if (baseClass == IHaveVisibilityScope.class)
    {
      switch (baseOperationID)
      {
        default:
          return -1;
      }
    }
    if (baseClass == IHaveQNames.class)
    {
      // Translates an interface operation ID into this class's operation ID. For example, INamed's
      // operation 0 becomes 12, which eInvoke answers with getTerm().
      switch (baseOperationID)
      {
        case 5:
          return 6;
        case 6:
          return 9;
        default:
          return -1;
      }
    }
    if (baseClass == IAccessKeysClassParameter.class)
    {
      switch (baseOperationID)
      {
        default:
          return -1;
      }
    }
    if (baseClass == IHaveId.class)
    {
      switch (baseOperationID)
      {
        default:
          return -1;
      }
    }
    if (baseClass == INamed.class)
    {
      switch (baseOperationID)
      {
        case 0:
          return 12;
        default:
          return -1;
      }
    }
    return super.eDerivedOperationID(baseOperationID, baseClass);
  }

  @Override
  public Object eInvoke(int operationID, EList<?> arguments)
  {
    // Cases 13 to 18 match the operation IDs the package assigns to this class's six operations;
    // unmatched IDs go to the superclass. Primitive results are returned boxed.
    switch (operationID)
    {
      case 12:
        return getTerm();
      case 6:
        return getQNames();
      case 2:
        return isDeclarable();
      case 3:
        return getVisibilityScope();
      case 13:
        return isReadOnly();
      case 14:
        return getUseInFullTextSearch();
      case 15:
        return getDefaultValue();
      case 16:
        return getTypeFacets();
      case 17:
        return getItemRestrictions();
      case 18:
        return toString();
    }
    return super.eInvoke(operationID, arguments);
  }

} // AccessKeysClassRegularParameterImpl
