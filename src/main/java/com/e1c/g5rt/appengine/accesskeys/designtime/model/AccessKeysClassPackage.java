/*
 * Gives access to the meta objects of the access-keys model: the descriptor, predefined descriptor
 * and parameter classes with their attributes, references and operations. eINSTANCE comes from
 * AccessKeysClassPackageImpl.init, and every Literals constant is read from eINSTANCE, so touching
 * Literals first initialises the package. Several Literals constants are aliases of one another.
 */
package com.e1c.g5rt.appengine.accesskeys.designtime.model;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model of access-keys classes.
 * @see com.e1c.g5rt.appengine.accesskeys.designtime.model.impl.AccessKeysClassPackageImpl
 */
public interface AccessKeysClassPackage extends EPackage
{
  /**
   * Initialised once when the interface is first used; every Literals field reads from it.
   */
  AccessKeysClassPackage eINSTANCE =
      com.e1c.g5rt.appengine.accesskeys.designtime.model.impl.AccessKeysClassPackageImpl.init();

  EClass getDescriptorClass();

  EReference getParametersReference();

  EOperation getDescriptorProjectElementKindOperation();

  EOperation getGetAttributesOperation();

  EClass getPredefinedDescriptorClass();

  EAttribute getPredefinedItemTypeAttribute();

  EOperation getPredefinedProjectElementKindOperation();

  EClass getParameterClass();

  EClass getRegularParameterClass();

  EAttribute getTypeNamesAttribute();

  EOperation isReadOnlyOperation();

  EOperation getUseInFullTextSearchOperation();

  EOperation getDefaultValueOperation();

  EOperation getTypeFacetsOperation();

  EOperation getItemRestrictionsOperation();

  EOperation getToStringOperation();

  EClass getOwnerParameterClass();

  EAttribute getOwnerTypeNamesAttribute();

  EOperation isOwnerReadOnlyOperation();

  EOperation getOwnerUseInFullTextSearchOperation();

  AccessKeysClassFactory getFactory();

  /**
   * The meta objects of the package's classes.
   */
  interface Literals
  {
    EClass accessKeysClassRegularParameter = eINSTANCE.getRegularParameterClass();

    /**
     * Same object as accessKeysClassRegularParameter, under a constant-style name.
     */
    EClass REGULAR_PARAMETER = accessKeysClassRegularParameter;

    /**
     * AccessKeysClassOwnerParameterImpl reports this as its static class.
     */
    EClass OWNER_PARAMETER = eINSTANCE.getOwnerParameterClass();

    /**
     * PREDEFINED_ACCESS_KEY below aliases this, and AccessKeysPredefinedProvider returns it as the
     * predefined model.
     */
    EClass predefinedAccessKeysClassDescriptor = eINSTANCE.getPredefinedDescriptorClass();

    /**
     * The predefined access key model.
     */
    EClass PREDEFINED_ACCESS_KEY = predefinedAccessKeysClassDescriptor;

    /**
     * The access-keys class model, on which the service that deletes access-key values is built.
     */
    EClass DELETE_VALUES_SERVICE = eINSTANCE.getDescriptorClass();
  }
}
