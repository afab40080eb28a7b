// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/** The package of values kept in YAML, holding the classifiers that other packages build on. */
public final class XcoreYamlPackage extends EPackageImpl
{
    public static final XcoreYamlPackage eINSTANCE = new XcoreYamlPackage();

    private XcoreYamlPackage()
    {
        setName("xcoreyaml");
        setNsURI("http://g5.1c.ru/g5/runtime/xcoreyaml");
        EDataType typeSet = EcoreFactory.eINSTANCE.createEDataType();
        typeSet.setName("G5TypeSet");
        getEClassifiers().add(typeSet);
        EClass value = EcoreFactory.eINSTANCE.createEClass();
        value.setName("XcoreYamlValue");
        getEClassifiers().add(value);
        Registry.INSTANCE.put(getNsURI(), this);
    }

    public EDataType getG5TypeSet()
    {
        return (EDataType) getEClassifier("G5TypeSet");
    }

    public EClass getXcoreYamlValue()
    {
        return (EClass) getEClassifier("XcoreYamlValue");
    }
}
