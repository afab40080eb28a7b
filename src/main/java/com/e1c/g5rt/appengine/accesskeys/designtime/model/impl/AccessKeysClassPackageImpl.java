/*
 * Builds and registers the metamodel for access-key class descriptors and their parameters, as an
 * EMF package of five classes. init() is the entry point: it reuses or creates the singleton,
 * forces dependent packages to load, then runs createPackageContents() and
 * initializePackageContents(). The first of these allocates classes, features and operations with
 * their numeric IDs; the second names them, wires supertypes, sets types and multiplicities, and
 * attaches annotations. The accessor methods fetch features and operations by position in each
 * class's own lists, so they rely on the creation order in createPackageContents(). After init()
 * the package is frozen and stored in the global registry under its namespace URI.
 */
package com.e1c.g5rt.appengine.accesskeys.designtime.model.impl;

import com.e1c.g5rt.appengine.accesskeys.designtime.model.AccessKeysClassDescriptor;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.AccessKeysClassFactory;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.AccessKeysClassOwnerParameter;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.AccessKeysClassPackage;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.AccessKeysClassRegularParameter;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.IAccessKeysClassParameter;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.PredefinedAccessKeysClassDescriptor;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class AccessKeysClassPackageImpl extends EPackageImpl implements AccessKeysClassPackage
{
  /**
   * Creates an instance of the model <b>Package</b>.
   * <p>Use the static factory method {@link #init init()} to obtain an initialized package.
   * @see #init()
   */
  private AccessKeysClassPackageImpl()
  {
    // Private so instances come only through init(); it passes the namespace URI and the factory
    // singleton that this package will use to create model objects.
    super("http://g5.1c.ru/g5/runtime/accessKeysClass", AccessKeysClassFactory.eINSTANCE);
  }

  /**
   * Flag to indicate if the package has been initialized or not.
   * @see #init()
   */
  private static boolean initialized = false;

  /**
   * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
   * @see #createPackageContents()
   * @see #initializePackageContents()
   */
  public static AccessKeysClassPackage init()
  {
    // A second call returns whatever the global registry holds for the namespace instead of
    // building the package again.
    if (initialized)
    {
      return (AccessKeysClassPackage) EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/g5/runtime/accessKeysClass");
    }
    // If the registry already maps the URI to an instance of this class, that object is completed
    // in place rather than replaced, so existing references to it stay valid.
    Object registeredPackage = EPackage.Registry.INSTANCE.get("http://g5.1c.ru/g5/runtime/accessKeysClass");
    AccessKeysClassPackageImpl theAccessKeysClassPackage =
        registeredPackage instanceof AccessKeysClassPackageImpl ? (AccessKeysClassPackageImpl) registeredPackage
                                                                : new AccessKeysClassPackageImpl();

    // Set before any dependent package is touched, so a nested call to init() made while those
    // packages load takes the early-return branch and does not build a second instance.
    initialized = true;

    // Reading eINSTANCE forces each dependency to initialize and register itself;
    // initializePackageContents() later looks them up in the registry by URI and needs them
    // present.
    ProjectPackage.eINSTANCE.eClass();
    EcorePackage.eINSTANCE.eClass();
    XcoreYamlPackage.eINSTANCE.eClass();

    // Both phases must run in this order, because initialization resolves classes, features and
    // operations by index, and these exist only after creation.
    theAccessKeysClassPackage.createPackageContents();

    theAccessKeysClassPackage.initializePackageContents();

    // Freezing marks the finished metamodel as fixed before it is shared through the registry.
    theAccessKeysClassPackage.freeze();

    EPackage.Registry.INSTANCE.put("http://g5.1c.ru/g5/runtime/accessKeysClass", theAccessKeysClassPackage);
    return theAccessKeysClassPackage;
  }

  /**
   * Holds the class created with classifier ID 0 in createPackageContents(); it is null until that
   * runs, so every accessor below needs the contents created first.
   */
  private EClass descriptorClass = null;

  private EClass predefinedDescriptorClass = null;

  private EClass parameterClass = null;

  private EClass regularParameterClass = null;

  private EClass ownerParameterClass = null;

  @Override
  public EClass getDescriptorClass()
  {
    return descriptorClass;
  }

  @Override
  public EReference getParametersReference()
  {
    // Index 0 of the class's own feature list is the single reference added in
    // createPackageContents(); reordering those create calls would make this cast return the wrong
    // element or fail.
    return (EReference) descriptorClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EOperation getDescriptorProjectElementKindOperation()
  {
    return (EOperation) descriptorClass.getEOperations().get(0);
  }

  @Override
  public EOperation getGetAttributesOperation()
  {
    // Operations are indexed in creation order: index 0 is the one created with ID 6 and index 1
    // the one created with ID 7.
    return (EOperation) descriptorClass.getEOperations().get(1);
  }

  @Override
  public EClass getPredefinedDescriptorClass()
  {
    return predefinedDescriptorClass;
  }

  @Override
  public EAttribute getPredefinedItemTypeAttribute()
  {
    return (EAttribute) predefinedDescriptorClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EOperation getPredefinedProjectElementKindOperation()
  {
    return (EOperation) predefinedDescriptorClass.getEOperations().get(0);
  }

  @Override
  public EClass getParameterClass()
  {
    return parameterClass;
  }

  @Override
  public EClass getRegularParameterClass()
  {
    return regularParameterClass;
  }

  @Override
  public EAttribute getTypeNamesAttribute()
  {
    return (EAttribute) regularParameterClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EOperation isReadOnlyOperation()
  {
    // Same index rule: for the regular parameter class, operation indexes 0 through 5 match the
    // create calls with IDs 13 through 18, in that order.
    return (EOperation) regularParameterClass.getEOperations().get(0);
  }

  @Override
  public EOperation getUseInFullTextSearchOperation()
  {
    return (EOperation) regularParameterClass.getEOperations().get(1);
  }

  @Override
  public EOperation getDefaultValueOperation()
  {
    return (EOperation) regularParameterClass.getEOperations().get(2);
  }

  @Override
  public EOperation getTypeFacetsOperation()
  {
    return (EOperation) regularParameterClass.getEOperations().get(3);
  }

  @Override
  public EOperation getItemRestrictionsOperation()
  {
    return (EOperation) regularParameterClass.getEOperations().get(4);
  }

  @Override
  public EOperation getToStringOperation()
  {
    return (EOperation) regularParameterClass.getEOperations().get(5);
  }

  @Override
  public EClass getOwnerParameterClass()
  {
    return ownerParameterClass;
  }

  @Override
  public EAttribute getOwnerTypeNamesAttribute()
  {
    // Position 0 of the owner class's own features is the attribute created there with ID 0.
    return (EAttribute) ownerParameterClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EOperation isOwnerReadOnlyOperation()
  {
    return (EOperation) ownerParameterClass.getEOperations().get(0);
  }

  @Override
  public EOperation getOwnerUseInFullTextSearchOperation()
  {
    return (EOperation) ownerParameterClass.getEOperations().get(1);
  }

  @Override
  public AccessKeysClassFactory getFactory()
  {
    // The factory was handed to the superclass in the constructor; this method only narrows its
    // type.
    return (AccessKeysClassFactory) getEFactoryInstance();
  }

  /**
   * Guard flag making createPackageContents() run its body once; a second call, direct or via
   * init(), returns without creating duplicate classes.
   */
  private boolean contentsCreated = false;

  /**
   * Creates the meta-model objects for the package.  This method is
   * guarded to have no affect on any invocation but its first.
   */
  public void createPackageContents()
  {
    if (contentsCreated)
    {
      return;
    }
    contentsCreated = true;

    // Create classes and their features
    descriptorClass = createEClass(0);
    createEReference(descriptorClass, 5);
    createEOperation(descriptorClass, 6);
    createEOperation(descriptorClass, 7);

    predefinedDescriptorClass = createEClass(1);
    createEAttribute(predefinedDescriptorClass, 7);
    createEOperation(predefinedDescriptorClass, 10);

    // The parameter class gets no features or operations of its own; it is completed as an
    // abstract interface in initializePackageContents().
    parameterClass = createEClass(2);

    regularParameterClass = createEClass(3);
    createEAttribute(regularParameterClass, 2);
    // The IDs passed here are the numbers used by the model objects' reflective dispatch; for
    // example, eInvoke in the regular parameter implementation maps 13 to isReadOnly and 18 to
    // toString, matching these calls.
    createEOperation(regularParameterClass, 13);
    createEOperation(regularParameterClass, 14);
    createEOperation(regularParameterClass, 15);
    createEOperation(regularParameterClass, 16);
    createEOperation(regularParameterClass, 17);
    createEOperation(regularParameterClass, 18);

    ownerParameterClass = createEClass(4);
    createEAttribute(ownerParameterClass, 0);
    createEOperation(ownerParameterClass, 11);
    createEOperation(ownerParameterClass, 12);
  }

  private boolean contentsInitialized = false;

  /**
   * Complete the initialization of the package and its meta-model.  This
   * method is guarded to have no affect on any invocation but its first.
   */
  public void initializePackageContents()
  {
    // Guarded like createPackageContents(); repeating the body would add supertypes and
    // annotations a second time.
    if (contentsInitialized)
    {
      return;
    }
    contentsInitialized = true;

    // Initialize package
    setName("model");
    setNsPrefix("accessKeysClass");
    setNsURI("http://g5.1c.ru/g5/runtime/accessKeysClass");

    // Obtain other dependent packages
    ProjectPackage theProjectPackage =
        (ProjectPackage) EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/g5/runtime/project");
    // Dependent packages are fetched from the global registry; init() has already touched them, so
    // these lookups find instances.
    EcorePackage theEcorePackage = (EcorePackage) EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);
    XcoreYamlPackage theXcoreYamlPackage =
        (XcoreYamlPackage) EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/g5/runtime/xcoreyaml");

    // Add supertypes to classes
    descriptorClass.getESuperTypes().add(theProjectPackage.getProjectElementDescriptor());
    // Supertype order matters because EMF numbers inherited features and operations by walking
    // supertypes in list order. The predefined descriptor extends this package's descriptor class,
    // and both parameter subclasses extend the abstract parameter class.
    predefinedDescriptorClass.getESuperTypes().add(this.getDescriptorClass());
    predefinedDescriptorClass.getESuperTypes().add(theProjectPackage.getIVisibilityHolder());
    parameterClass.getESuperTypes().add(theProjectPackage.getIHaveQNames());
    regularParameterClass.getESuperTypes().add(theProjectPackage.getCoreModelObject());
    regularParameterClass.getESuperTypes().add(this.getParameterClass());
    regularParameterClass.getESuperTypes().add(theProjectPackage.getIHaveId());
    regularParameterClass.getESuperTypes().add(theProjectPackage.getINamed());
    ownerParameterClass.getESuperTypes().add(theProjectPackage.getOwnerParameterBase());
    ownerParameterClass.getESuperTypes().add(this.getParameterClass());

    // Initialize classes, features, and operations; add parameters
    initEClass(descriptorClass, AccessKeysClassDescriptor.class, "AccessKeysClassDescriptor", !IS_ABSTRACT,
        !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // The parameters reference is a containment list (IS_COMPOSITE) with lower bound 0 and upper
    // bound -1, meaning unbounded. Its elements are typed by the abstract parameter class, so
    // instances of either concrete subclass fit.
    initEReference(getParametersReference(), this.getParameterClass(), null, "parameters", null, 0, -1,
        AccessKeysClassDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
        !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEOperation(getDescriptorProjectElementKindOperation(), theProjectPackage.getProjectElementKind(),
        "getProjectElementKind", 0, 1, !IS_UNIQUE, IS_ORDERED);

    // Upper bound -1 makes getAttributes return a list of parameters rather than a single one.
    initEOperation(getGetAttributesOperation(), this.getParameterClass(), "getAttributes", 0, -1, !IS_UNIQUE,
        IS_ORDERED);

    initEClass(predefinedDescriptorClass, PredefinedAccessKeysClassDescriptor.class,
        "PredefinedAccessKeysClassDescriptor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getPredefinedItemTypeAttribute(), theEcorePackage.getEString(), "predefinedItemType", null, 0, 1,
        PredefinedAccessKeysClassDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
        !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEOperation(getPredefinedProjectElementKindOperation(), theProjectPackage.getProjectElementKind(),
        "getProjectElementKind", 0, 1, !IS_UNIQUE, IS_ORDERED);

    // Marked abstract and interface, so the factory never instantiates this class directly; only
    // the regular and owner parameter classes are concrete.
    initEClass(parameterClass, IAccessKeysClassParameter.class, "IAccessKeysClassParameter", IS_ABSTRACT,
        IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(regularParameterClass, AccessKeysClassRegularParameter.class, "AccessKeysClassRegularParameter",
        !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // typeNames is single-valued (0..1) and typed by a data type from one of the dependent
    // packages.
    initEAttribute(getTypeNamesAttribute(), theXcoreYamlPackage.getG5TypeSet(), "typeNames", null, 0, 1,
        AccessKeysClassRegularParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
        !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEOperation(isReadOnlyOperation(), theEcorePackage.getEBoolean(), "isReadOnly", 0, 1, !IS_UNIQUE, IS_ORDERED);

    initEOperation(getUseInFullTextSearchOperation(), theEcorePackage.getEBooleanObject(), "getUseInFullTextSearch", 0,
        1, !IS_UNIQUE, IS_ORDERED);

    // The return type is passed as null here and set afterwards because it is generic. It is a
    // value type from a dependent package parameterized with EObject, built as g1 with g2 as its
    // single type argument.
    EOperation op = initEOperation(getDefaultValueOperation(), null, "getDefaultValue", 0, 1, !IS_UNIQUE, IS_ORDERED);
    EGenericType g1 = createEGenericType(theXcoreYamlPackage.getXcoreYamlValue());
    EGenericType g2 = createEGenericType(theEcorePackage.getEObject());
    g1.getETypeArguments().add(g2);
    initEOperation(op, g1);

    initEOperation(getTypeFacetsOperation(), theProjectPackage.getRestrictions(), "getTypeFacets", 0, 1, !IS_UNIQUE,
        IS_ORDERED);

    initEOperation(getItemRestrictionsOperation(), theProjectPackage.getRestrictions(), "getItemRestrictions", 0, 1,
        !IS_UNIQUE, IS_ORDERED);

    initEOperation(getToStringOperation(), theEcorePackage.getEString(), "toString", 0, 1, !IS_UNIQUE, IS_ORDERED);

    initEClass(ownerParameterClass, AccessKeysClassOwnerParameter.class, "AccessKeysClassOwnerParameter", !IS_ABSTRACT,
        !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // The owner class declares its own typeNames attribute and its own isReadOnly and
    // getUseInFullTextSearch operations, with the same signatures as the regular class.
    initEAttribute(getOwnerTypeNamesAttribute(), theXcoreYamlPackage.getG5TypeSet(), "typeNames", null, 0, 1,
        AccessKeysClassOwnerParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
        !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEOperation(isOwnerReadOnlyOperation(), theEcorePackage.getEBoolean(), "isReadOnly", 0, 1, !IS_UNIQUE,
        IS_ORDERED);

    initEOperation(getOwnerUseInFullTextSearchOperation(), theEcorePackage.getEBooleanObject(),
        "getUseInFullTextSearch", 0, 1, !IS_UNIQUE, IS_ORDERED);

    // Create resource
    createResource("http://g5.1c.ru/g5/runtime/accessKeysClass");

    // Create annotations
    createDescriptorDispatchedByAnnotations();
    // Annotations are attached last, after every class and feature they target has been
    // initialized. Each one pairs a source URI with a flat key-value array.
    createPropertyInfoAnnotations();
    createDefaultImplAnnotations();
    createDescriptorPresentationAnnotations();
  }

  /**
   * Initializes the annotations for <b>www.1c.ru/g5/designer/project/DescriptorDispatchedBy</b>.
   */
  protected void createDescriptorDispatchedByAnnotations()
  {
    // The detail array is read in pairs: two language codes with their labels, then a defaultImpl
    // key naming the default implementation for entries of the parameters list.
    addAnnotation(getParametersReference(), "http://www.1c.ru/g5/designer/project/DescriptorDispatchedBy",
        new String[] { "ru", "Имя", "en", "Name", "defaultImpl", "AccessKeyRegularParameter" });
  }

  /**
   * Initializes the annotations for <b>www.1c.ru/g5/designer/project/PropertyInfo</b>.
   */
  protected void createPropertyInfoAnnotations()
  {
    // Each property-label annotation keys labels by language code; the two typeNames attributes
    // get identical labels.
    String source = "http://www.1c.ru/g5/designer/project/PropertyInfo";
    addAnnotation(getParametersReference(), source, new String[] { "ru", "Параметры" });
    addAnnotation(getPredefinedItemTypeAttribute(), source, new String[] { "ru", "ПредопределенныйТипЭлемента" });
    addAnnotation(getTypeNamesAttribute(), source, new String[] { "ru", "Тип", "en", "Type" });
    addAnnotation(getOwnerTypeNamesAttribute(), source, new String[] { "ru", "Тип", "en", "Type" });
  }

  /**
   * Initializes the annotations for <b>www.1c.ru/g5/designer/project/DefaultImpl</b>.
   */
  protected void createDefaultImplAnnotations()
  {
    // Records the default implementation name on the regular parameter class itself, matching the
    // defaultImpl value given on the parameters reference.
    addAnnotation(regularParameterClass, "http://www.1c.ru/g5/designer/project/DefaultImpl",
        new String[] { "name", "AccessKeyRegularParameter" });
  }

  /**
   * Initializes the annotations for <b>www.1c.ru/g5/designer/project/DescriptorPresentation</b>.
   */
  protected void createDescriptorPresentationAnnotations()
  {
    // Gives the owner parameter class presentation labels keyed by the language codes en and ru.
    addAnnotation(ownerParameterClass, "http://www.1c.ru/g5/designer/project/DescriptorPresentation",
        new String[] { "en", "Owner", "ru", "Владелец" });
  }

} //AccessKeysClassPackageImpl
