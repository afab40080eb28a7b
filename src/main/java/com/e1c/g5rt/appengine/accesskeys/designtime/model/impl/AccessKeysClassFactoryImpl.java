/*
 * Creates model objects by EClass: create maps a classifier id to one of four concrete
 * implementations, and the typed methods call their constructors directly. The package's factory
 * interface holds an instance of this class as eINSTANCE.
 */
package com.e1c.g5rt.appengine.accesskeys.designtime.model.impl;

import com.e1c.g5rt.appengine.accesskeys.designtime.model.AccessKeysClassDescriptor;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.AccessKeysClassFactory;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.AccessKeysClassOwnerParameter;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.AccessKeysClassRegularParameter;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.PredefinedAccessKeysClassDescriptor;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class AccessKeysClassFactoryImpl extends EFactoryImpl implements AccessKeysClassFactory
{
  public AccessKeysClassFactoryImpl()
  {
    super();
  }

  /**
   * The classifier IDs are those given to the classes in AccessKeysClassPackageImpl.createPackageContents.
   */
  @Override
  public EObject create(EClass eClass)
  {
    // Ids 0, 1, 3 and 4 map to the descriptor, predefined descriptor, regular parameter and owner
    // parameter in that order.
    switch (eClass.getClassifierID())
    {
      case 0: return createAccessKeysClassDescriptor();
      case 1: return createPredefinedAccessKeysClassDescriptor();
      case 3: return createAccessKeysClassRegularParameter();
      case 4: return createAccessKeysClassOwnerParameter();
      // Any id without a case, 2 included, ends here with an IllegalArgumentException naming the
      // class.
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public AccessKeysClassDescriptor createAccessKeysClassDescriptor()
  {
    return new AccessKeysClassDescriptorImpl();
  }

  /**
   * Not on the factory interface, so callers need this implementation type to create predefined
   * descriptors directly; create reaches it through id 1.
   */
  public PredefinedAccessKeysClassDescriptor createPredefinedAccessKeysClassDescriptor()
  {
    return new PredefinedAccessKeysClassDescriptorImpl();
  }

  @Override
  public AccessKeysClassRegularParameter createAccessKeysClassRegularParameter()
  {
    return new AccessKeysClassRegularParameterImpl();
  }

  @Override
  public AccessKeysClassOwnerParameter createAccessKeysClassOwnerParameter()
  {
    return new AccessKeysClassOwnerParameterImpl();
  }
} //AccessKeysClassFactoryImpl
