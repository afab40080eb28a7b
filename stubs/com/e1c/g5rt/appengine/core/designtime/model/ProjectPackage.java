// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/** The project model's package, holding the classifiers that other packages build on. */
public final class ProjectPackage extends EPackageImpl
{
    public static final ProjectPackage eINSTANCE = new ProjectPackage();

    private ProjectPackage()
    {
        setName("project");
        setNsURI("http://g5.1c.ru/g5/runtime/project");
        for (String name : new String[] {"ProjectElementDescriptor", "IVisibilityHolder", "IHaveQNames",
            "CoreModelObject", "IHaveId", "INamed", "OwnerParameterBase", "Restrictions"})
        {
            EClass eClass = EcoreFactory.eINSTANCE.createEClass();
            eClass.setName(name);
            eClass.setAbstract(true);
            getEClassifiers().add(eClass);
        }
        EClassifier kind = EcoreFactory.eINSTANCE.createEDataType();
        kind.setName("ProjectElementKind");
        getEClassifiers().add(kind);
        Registry.INSTANCE.put(getNsURI(), this);
    }

    private EClass get(String name)
    {
        return (EClass) getEClassifier(name);
    }

    public EClass getProjectElementDescriptor()
    {
        return get("ProjectElementDescriptor");
    }

    public EClass getIVisibilityHolder()
    {
        return get("IVisibilityHolder");
    }

    public EClass getIHaveQNames()
    {
        return get("IHaveQNames");
    }

    public EClass getCoreModelObject()
    {
        return get("CoreModelObject");
    }

    public EClass getIHaveId()
    {
        return get("IHaveId");
    }

    public EClass getINamed()
    {
        return get("INamed");
    }

    public EClass getOwnerParameterBase()
    {
        return get("OwnerParameterBase");
    }

    public EClass getRestrictions()
    {
        return get("Restrictions");
    }

    public EClassifier getProjectElementKind()
    {
        return getEClassifier("ProjectElementKind");
    }
}
