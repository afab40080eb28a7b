/*
 * Stores an access-keys class's name, namespace and contained parameters as plain fields, and
 * derives its term, synonym and qualified names from name and namespace on each call. Setters only
 * assign fields and send no EMF notifications. The parameter list is created on first access and
 * contains its elements, so adding a parameter to it makes this descriptor the parameter's
 * container.
 */
package com.e1c.g5rt.appengine.accesskeys.designtime.model.impl;

import com.e1c.g5rt.appengine.accesskeys.designtime.model.AccessKeysClassDescriptor;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.AccessKeysClassPackage;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.IAccessKeysClassParameter;
import com.e1c.g5rt.appengine.core.designtime.model.impl.CoreModelObjectImpl;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/**
 * An implementation of the model object '<em><b>Access Keys Class Descriptor</b></em>'.
 */
public class AccessKeysClassDescriptorImpl extends CoreModelObjectImpl implements AccessKeysClassDescriptor
{
  protected String name;

  protected String namespace;

  /**
   * The cached value of the '{@link #getParameters() <em>Parameters</em>}' containment reference list.
   */
  protected EList<IAccessKeysClassParameter> parameters;

  protected AccessKeysClassDescriptorImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return AccessKeysClassPackage.eINSTANCE.getDescriptorClass();
  }

  @Override
  public String getName()
  {
    return name;
  }

  @Override
  public void setName(String newName)
  {
    name = newName;
  }

  @Override
  public String getNamespace()
  {
    return namespace;
  }

  @Override
  public void setNamespace(String newNamespace)
  {
    namespace = newNamespace;
  }

  @Override
  public EList<IAccessKeysClassParameter> getParameters()
  {
    // Feature 5 is the parameters reference, as created in AccessKeysClassPackageImpl.
    if (parameters == null)
    {
      // Created once and kept, so every caller gets the same list; it accepts only
      // IAccessKeysClassParameter elements.
      parameters = new EObjectContainmentEList<>(IAccessKeysClassParameter.class, this, 5);
    }
    return parameters;
  }

  @Override
  public Term getTerm()
  {
    return Term.term(getName());
  }

  @Override
  public Term getSynonym()
  {
    return getTerm();
  }

  @Override
  public QNames getQNames()
  {
    // A new QNames on each call; for namespace shop and name Goods it names shop.Goods.
    return new QNames(getNamespace(), getTerm());
  }

  @Override
  public String toString()
  {
    // A proxy prints only the inherited form; otherwise printing calls getParameters, which
    // creates the list if it is absent.
    if (eIsProxy()) return super.toString();

    return super.toString() + " (name: " + namespace + "." + name + ", parameters: " + getParameters() + ')';
  }
} //AccessKeysClassDescriptorImpl
