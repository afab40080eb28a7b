/*
 * Model object for a predefined access-key class descriptor. It extends the plain descriptor with
 * two string attributes, nameRu (feature ID 6) and predefinedItemType (feature ID 7). Its term
 * combines the name with nameRu when nameRu is non-empty, while the common term and visibility
 * scope are fixed. Reflective access handles only these two features and operation IDs 8, 9 and 10
 * here, delegating every other ID to the superclass. The eBase and eDerived ID methods map
 * interface numbering onto those local IDs.
 */
package com.e1c.g5rt.appengine.accesskeys.designtime.model.impl;

import com.e1c.g5rt.appengine.accesskeys.common.AccessKeyTerms;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.AccessKeysClassDescriptor;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.AccessKeysClassPackage;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.PredefinedAccessKeysClassDescriptor;
import com.e1c.g5rt.appengine.core.designtime.model.IHaveNameRu;
import com.e1c.g5rt.appengine.core.designtime.model.IHaveTermHolder;
import com.e1c.g5rt.appengine.core.designtime.model.IScoped;
import com.e1c.g5rt.appengine.core.designtime.model.IScopedTerm;
import com.e1c.g5rt.appengine.core.designtime.model.IVisibilityHolder;
import com.e1c.g5rt.appengine.core.designtime.model.INamed;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.Term;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Predefined Descriptor</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.e1c.g5rt.appengine.accesskeys.designtime.model.impl.PredefinedAccessKeysClassDescriptorImpl#getNameRu <em>Name Ru</em>}</li>
 *   <li>{@link com.e1c.g5rt.appengine.accesskeys.designtime.model.impl.PredefinedAccessKeysClassDescriptorImpl#getPredefinedItemType <em>Predefined Item Type</em>}</li>
 * </ul>
 * </p>
 */
public class PredefinedAccessKeysClassDescriptorImpl extends AccessKeysClassDescriptorImpl
    implements PredefinedAccessKeysClassDescriptor
{
  /**
   * The default value of the '{@link #getNameRu() <em>Name Ru</em>}' attribute.
   * @see #getNameRu()
   */
  protected static final String NAME_RU_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getNameRu() <em>Name Ru</em>}' attribute.
   * @see #getNameRu()
   */
  protected String nameRu = NAME_RU_EDEFAULT;

  /**
   * The default value of the '{@link #getPredefinedItemType() <em>Predefined Item Type</em>}' attribute.
   * @see #getPredefinedItemType()
   */
  protected static final String PREDEFINED_ITEM_TYPE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getPredefinedItemType() <em>Predefined Item Type</em>}' attribute.
   * @see #getPredefinedItemType()
   */
  protected String predefinedItemType = PREDEFINED_ITEM_TYPE_EDEFAULT;

  /**
   * Protected so instances are normally created through the package factory.
   */
  protected PredefinedAccessKeysClassDescriptorImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return AccessKeysClassPackage.Literals.predefinedAccessKeysClassDescriptor;
  }

  public String getNameRu()
  {
    return nameRu;
  }

  public void setNameRu(String newNameRu)
  {
    // Both setters keep the old value for the SET notification, which is sent only when adapters
    // listen.
    String oldNameRu = nameRu;
    nameRu = newNameRu;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, ENotificationImpl.SET, 6, oldNameRu, nameRu));
  }

  @Override
  public String getPredefinedItemType()
  {
    return predefinedItemType;
  }

  @Override
  public void setPredefinedItemType(String newPredefinedItemType)
  {
    String oldPredefinedItemType = predefinedItemType;
    predefinedItemType = newPredefinedItemType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, ENotificationImpl.SET, 7, oldPredefinedItemType, predefinedItemType));
  }

  @Override
  public Term getCommonTerm()
  {
    // Returns the same constant for every instance, regardless of name or item type.
    return AccessKeyTerms.COMMON_TERM;
  }

  public VisibilityScope getVisibilityScope()
  {
    return VisibilityScope.GLOBAL;
  }

  @Override
  public Term getTerm()
  {
    // Null and empty nameRu are treated alike. With name "X", nameRu "" yields Term.term("X"),
    // while nameRu "Y" yields Term.term("X", "Y").
    if (getNameRu() == null || getNameRu().isEmpty())
    {
      return Term.term(getName());
    }
    else
    {
      return Term.term(getName(), getNameRu());
    }
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    // Only IDs 6 and 7 are handled here; all other IDs go to the descriptor superclass.
    switch (featureID)
    {
      case 6:
        return getNameRu();
      case 7:
        return getPredefinedItemType();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 6:
        setNameRu((String)newValue);
        return;
      case 7:
        setPredefinedItemType((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      // Unset restores null through the setters, so listeners see a normal SET event.
      case 6:
        setNameRu(NAME_RU_EDEFAULT);
        return;
      case 7:
        setPredefinedItemType(PREDEFINED_ITEM_TYPE_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case 6:
        // Defaults are null, so each attribute counts as set exactly when its field is non-null.
        return NAME_RU_EDEFAULT == null ? nameRu != null : !NAME_RU_EDEFAULT.equals(nameRu);
      case 7:
        return PREDEFINED_ITEM_TYPE_EDEFAULT == null ? predefinedItemType != null : !PREDEFINED_ITEM_TYPE_EDEFAULT.equals(predefinedItemType);
    }
    return super.eIsSet(featureID);
  }

  @Override
  public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass)
  {
    // nameRu, local feature 6, is feature 1 of IHaveNameRu; IVisibilityHolder contributes no
    // features here.
    if (baseClass == IHaveNameRu.class)
    {
      switch (derivedFeatureID)
      {
        case 6: return 1;
        default: return -1;
      }
    }
    if (baseClass == IVisibilityHolder.class)
    {
      switch (derivedFeatureID)
      {
        default: return -1;
      }
    }
    return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
  }

  @Override
  public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
  {
    if (baseClass == IHaveNameRu.class)
    {
      switch (baseFeatureID)
      {
        case 1: return 6;
        default: return -1;
      }
    }
    if (baseClass == IVisibilityHolder.class)
    {
      switch (baseFeatureID)
      {
        default: return -1;
      }
    }
    return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
  }

  @Override
  public int eDerivedOperationID(int baseOperationID, Class<?> baseClass)
  {
    // Several interfaces map onto the same three local operations: 8 answers getTerm, 9
    // getVisibilityScope and 10 getCommonTerm. For IScoped, INamed, IHaveTermHolder, IScopedTerm
    // and the descriptor interface, unmatched IDs fall back to the superclass. For IHaveNameRu and
    // IVisibilityHolder, unmatched IDs return -1.
    if (baseClass == IScoped.class)
    {
      switch (baseOperationID)
      {
        case 1: return 9;
        default: return super.eDerivedOperationID(baseOperationID, baseClass);
      }
    }
    if (baseClass == INamed.class)
    {
      switch (baseOperationID)
      {
        case 0: return 8;
        default: return super.eDerivedOperationID(baseOperationID, baseClass);
      }
    }
    if (baseClass == IHaveTermHolder.class)
    {
      switch (baseOperationID)
      {
        case 0: return 8;
        case 1: return 10;
        default: return super.eDerivedOperationID(baseOperationID, baseClass);
      }
    }
    if (baseClass == IScopedTerm.class)
    {
      switch (baseOperationID)
      {
        case 2: return 8;
        case 1: return 9;
        case 3: return 10;
        default: return super.eDerivedOperationID(baseOperationID, baseClass);
      }
    }
    if (baseClass == AccessKeysClassDescriptor.class)
    {
      switch (baseOperationID)
      {
        case 6: return 10;
        default: return super.eDerivedOperationID(baseOperationID, baseClass);
      }
    }
    if (baseClass == IHaveNameRu.class)
    {
      switch (baseOperationID)
      {
        case 1: return 8;
        default: return -1;
      }
    }
    if (baseClass == IVisibilityHolder.class)
    {
      switch (baseOperationID)
      {
        case 7: return 9;
        default: return -1;
      }
    }
    return super.eDerivedOperationID(baseOperationID, baseClass);
  }

  @Override
  public Object eInvoke(int operationID, EList<?> arguments)
  {
    // For example, a call through INamed's operation 0 is translated to 8 and lands on getTerm();
    // other IDs go to the superclass.
    switch (operationID)
    {
      case 8:
        return getTerm();
      case 9:
        return getVisibilityScope();
      case 10:
        return getCommonTerm();
    }
    return super.eInvoke(operationID, arguments);
  }

  @Override
  public String toString()
  {
    // Proxies print only the superclass text, without reading attribute values.
    if (eIsProxy()) return super.toString();

    // Appends both attributes after the superclass text; for example, nameRu "A" and an unset
    // predefinedItemType give " (nameRu: A, predefinedItemType: null)".
    StringBuilder result = new StringBuilder(super.toString());
    result.append(" (nameRu: ");
    result.append(nameRu);
    result.append(", predefinedItemType: ");
    result.append(predefinedItemType);
    result.append(')');
    return result.toString();
  }

} //PredefinedAccessKeysClassDescriptorImpl
