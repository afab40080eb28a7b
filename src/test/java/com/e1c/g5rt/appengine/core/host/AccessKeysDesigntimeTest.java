/*
 * Drives the access-keys plug-in end to end through a DesigntimeHost: models are loaded from
 * compact string specs, generated by the contributed producers, and the resulting RtMetadataOutput
 * is read back by metadata path. The tests cover what the component contributes, the types a class
 * declares, the written structure, entity and migration metadata, facets per parameter type,
 * predefined keys, designtime entries and the view mapper. JUnit makes a new instance per test, so
 * each test gets its own host.
 */
package com.e1c.g5rt.appengine.core.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5rt.appengine.accesskeys.common.AccessKeyTerms;
import com.e1c.g5rt.appengine.accesskeys.common.rtmetadata.ParametersInfo;
import com.e1c.g5rt.appengine.accesskeys.common.types.AccessKeysRefType;
import com.e1c.g5rt.appengine.accesskeys.common.types.AccessKeysType;
import com.e1c.g5rt.appengine.accesskeys.designtime.internal.AccessKeysViewMapperFactory;
import com.e1c.g5rt.appengine.accesskeys.designtime.internal.predefined.AccessKeysPredefinedProvider;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.AccessKeysClassDescriptor;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.AccessKeysClassPackage;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.IAccessKeysClassParameter;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.PredefinedAccessKeysClassDescriptor;
import com.e1c.g5rt.appengine.core.datalayer.common.migration.ParameterValueMetadata;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.struct.StructSchemaRefs;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.IMdView;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.MdView;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewMetadata;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.NamedViewField;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.ReferenceViewField;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.ViewField;
import com.e1c.g5rt.appengine.core.datalayer.common.spi.IViewMapper;
import com.e1c.g5rt.appengine.core.designtime.DesigntimeEntries;
import com.e1c.g5rt.appengine.core.designtime.model.IHaveQNames;
import com.e1c.g5rt.appengine.core.designtime.spi.IDesigntimeEntriesProvider;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescriptor;
import com.e1c.g5rt.appengine.core.mdd.generator.services.RtMetadataOutput;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.IMddGeneratorExtension;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MdProducer;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadata;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.Term;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.InternalEObject;
import org.junit.jupiter.api.Test;

/**
 * What the plug-in does, run as the host runs it: through the component built over the module.
 */
class AccessKeysDesigntimeTest
{
    /**
     * Class shop.Goods with two regular and two owner parameters and a predefined key Main with a
     * Russian form; the tests show that the owner Site, which has no types, is left out of the
     * entity and of parametersInfo, so only the first three parameters are accepted.
     */
    private static final String[] GOODS = {"shop.Goods", "Region=String", "Amount=Number", "owner:Owner=Company",
        "owner:Site=", "predefined:Main/Основной"};

    private final DesigntimeHost host = new DesigntimeHost();

    private Map<String, RtMetadataOutput> generate(List<AccessKeysClassDescriptor> models) throws Exception
    {
        // Discards the host's printed output; the result is keyed by producer and model, as in
        // AccessKeysMdProducer on shop.Goods.
        return host.generate(models, new PrintStream(OutputStream.nullOutputStream()));
    }

    private static Object at(RtMetadataOutput output, String path)
    {
        // Looks up one written value by its metadata path, such as types/shop.GoodsObject.
        return output.getValues().get(new RtMetadataPath(path));
    }

    @SuppressWarnings("unchecked")
    private MdProducer<AccessKeysClassDescriptor, AccessKeysClassDescriptor> producer(String name)
    {
        // Finds a generator extension by name and casts it to a producer of descriptors;
        // orElseThrow throws NoSuchElementException when none matches.
        return (MdProducer<AccessKeysClassDescriptor, AccessKeysClassDescriptor>) host.component.generatorExtensions()
            .stream().filter(extension -> extension.getName().equals(name)).findFirst().orElseThrow();
    }

    @SuppressWarnings("unchecked")
    private static List<RtMetadata> properties(RtMetadataOutput output)
    {
        // The entity of class shop.Goods is written under its object type name shop.GoodsObject.
        return (List<RtMetadata>) ((RtMetadata) at(output, "entity/shop.GoodsObject")).get("properties");
    }

    private static String label(RtMetadata property)
    {
        QNames names = (QNames) property.get("names");
        // A property with no names is labelled by its type set, which the tests expect only for
        // the owner parameter, as owner [shop.Company].
        return names != null ? names.en().getName() : "owner " + property.get("typeSet");
    }

    @Test
    void componentHandsOutEachContribution()
    {
        // Exactly two generator extensions, and one each of predefined provider, entries provider
        // and view-mapper factory.
        assertEquals(Set.of("AccessKeysMdProducer", "PredefinedAccessKeysMdProducer"), host.component
            .generatorExtensions().stream().map(IMddGeneratorExtension::getName).collect(Collectors.toSet()));
        assertEquals(AccessKeysPredefinedProvider.class,
            host.component.predefinedProviders().iterator().next().getClass());
        assertEquals(1, host.component.predefinedProviders().size());
        assertEquals(1, host.component.designtimeEntriesProviders().size());
        assertEquals(AccessKeysViewMapperFactory.class,
            host.component.viewMapperFactories().iterator().next().getClass());
        assertEquals(1, host.component.viewMapperFactories().size());
    }

    @Test
    void classDeclaresItsObjectAndReferenceTypesServerOnly()
    {
        // describeTypes needs only the name and scope, so a partial descriptor is enough here.
        PartialDescriptor<AccessKeysClassDescriptor> partial =
            new PartialDescriptor<>(QName.create("shop", "Goods"), VisibilityScope.GLOBAL);
        MdProducer<AccessKeysClassDescriptor, AccessKeysClassDescriptor> builder = producer("AccessKeysMdProducer");

        // The object type takes the Object suffix and comes first; both types are server-only and
        // keep the class's global scope.
        assertEquals(List.of(
            new TypeDescriptor("shop", "GoodsObject", VisibilityScope.GLOBAL, EnvironmentKind.SERVER, AccessKeysType.class),
            new TypeDescriptor("shop", "Goods", VisibilityScope.GLOBAL, EnvironmentKind.SERVER, AccessKeysRefType.class)),
            List.copyOf(builder.describeTypes(partial)));
        // The type generation info records the class's qualified name under model.
        assertEquals(partial.getQName(), ((RtMetadata) builder.getTypeGenInfo(partial, null)).get("model"));
    }

    @Test
    void classStructureIsWrittenAndItsPathsDeclared() throws Exception
    {
        RtMetadataOutput output = generate(host.load(GOODS)).get("AccessKeysMdProducer on shop.Goods");

        // The struct has one read-only Bytes field Name, and its only constructor fills field 0
        // from its argument.
        assertEquals("StructureLayout{type=shop.GoodsObjectStruct, fields=[Field{names=std.Name/Имя, types=[std.Bytes], "
            + "readOnly=true}], constructors=[Constructor{args=[ConstructorArg{fieldIndex=0, "
            + "useFieldInitAsDefaultValue=false}]}]}", at(output, "structureLayouts/shop.GoodsObjectStruct").toString());
        assertEquals(new QNames("shop", Term.term("GoodsObject")), at(output, "types/shop.GoodsObject"));
        // The common access-key type is written in the sys namespace, whatever the class's
        // namespace.
        assertEquals(new QNames("sys", AccessKeyTerms.COMMON_TERM), at(output, "types/sys.AccessKey"));
        // The class's struct schema is named in sys after the class, not after its object type.
        assertEquals("sys.Goods", ((StructSchemaRefs) at(output, "structSchema/shop.GoodsObjectStruct")).schema().name());
        // containsAll passes whatever else is written, so only these three paths are required.
        assertTrue(output.getValues().keySet().containsAll(List.of(
            new RtMetadataPath("accessKeys/parametersInfo/shop.GoodsObject"),
            new RtMetadataPath("entity/shop.GoodsObject"), new RtMetadataPath("viewSchema/shop.GoodsObject"))));
    }

    @Test
    void classEntityHoldsNameRefAndAcceptedParametersInOrder() throws Exception
    {
        List<AccessKeysClassDescriptor> models = host.load(GOODS);
        RtMetadataOutput output = generate(models).get("AccessKeysMdProducer on shop.Goods");

        List<RtMetadata> properties = properties(output);
        // Name and Ref come first, then the accepted parameters in model order; the owner with no
        // types does not appear.
        assertEquals(List.of("Name", "Ref", "Region", "Amount", "owner [shop.Company]"),
            properties.stream().map(AccessKeysDesigntimeTest::label).toList());
        // With default facets a String parameter gets maxLength 0, and a Number one 18 integer and
        // 3 fractional digits.
        assertEquals("[StringFacet{maxLength=0, lengthControl=CORRECT}]", properties.get(2).get("facets").toString());
        assertEquals("[NumberFacet{integerPartLength=18, fractionalPartLength=3, limitValuesControl=CORRECT, "
            + "precisionControl=CORRECT}]", properties.get(3).get("facets").toString());
        // The owner property at index 4 is read-only, as every owner parameter is.
        assertEquals(true, properties.get(4).get("readOnly"));

        RtMetadata migration = (RtMetadata) at(output, "migration/shop.GoodsObject");
        List<ViewField> fields = ((ViewMetadata) migration.get("view")).referenceFields();
        // The first reference field points at the class struct through its Name field.
        assertEquals("ref(shop.GoodsObjectStruct, [Name])", ((ReferenceViewField) fields.get(0)).expression());
        assertEquals(ParameterValueMetadata.marker(), ((NamedViewField) fields.get(3)).parameters().get("ownerField"));
        RtMetadata viewParameters = (RtMetadata) migration.get("viewParameters");
        assertEquals(ParameterValueMetadata.marker(), viewParameters.get("accessKeys"));
        assertEquals(ParameterValueMetadata.marker(), viewParameters.get("noBaseConverter"));
        // The type id is the name-based UUID of shop.GoodsObject, so a second AccessKeysType with
        // the same name reproduces it.
        assertEquals(ParameterValueMetadata.parameterValue(
            new AccessKeysType("shop", "GoodsObject", VisibilityScope.GLOBAL).getUniqueId()),
            viewParameters.get("configurationObjectTypeId"));
        // Lock spaces are keyed by the reference type name, entity metadata by the object type and
        // by the common type.
        assertTrue(at(output, "lockSpaces/shop.Goods") != null);
        assertTrue(at(output, "entityMetadata/shop.GoodsObject") != null);
        assertTrue(at(output, "entityMetadata/sys.AccessKey") != null);

        // The first three parameters, Region, Amount and Owner, are the accepted ones, and their
        // ids must come out in that order.
        List<UUID> accepted = models.get(0).getParameters().subList(0, 3).stream()
            .map(IAccessKeysClassParameter::getId).toList();
        assertEquals(accepted,
            ((ParametersInfo) at(output, "accessKeys/parametersInfo/shop.GoodsObject")).getParametersIds());
        InternalEObject region = (InternalEObject) models.get(0).getParameters().get(0);
        // The EMF operation derived from IHaveQNames operation 5, invoked reflectively on Region,
        // must return the same names as the Java call.
        assertEquals(((IHaveQNames) region).getQNames(),
            region.eInvoke(region.eDerivedOperationID(5, IHaveQNames.class), null));
    }

    @Test
    void facetsFollowTheParameterTypes() throws Exception
    {
        // Bytes gets no facet, and a String,Number parameter gets one facet per type in the listed
        // order.
        RtMetadataOutput output = generate(host.load("shop.Goods", "Code=Bytes", "Key=String,Number"))
            .get("AccessKeysMdProducer on shop.Goods");

        List<RtMetadata> properties = properties(output);
        assertEquals(List.of(), properties.get(2).get("facets"));
        // Only the class name before the brace is compared, not the facet values.
        assertEquals(List.of("StringFacet", "NumberFacet"), ((List<?>) properties.get(3).get("facets")).stream()
            .map(facet -> facet.toString().substring(0, facet.toString().indexOf('{'))).toList());
    }

    @Test
    void predefinedKeyIsWrittenAgainstItsClassType() throws Exception
    {
        List<AccessKeysClassDescriptor> models = host.load(GOODS);
        // The predefined producer's output is keyed by the predefined name shop.Main, yet it
        // writes under the class's paths.
        RtMetadataOutput output = generate(models).get("PredefinedAccessKeysMdProducer on shop.Main");
        MdProducer<AccessKeysClassDescriptor, AccessKeysClassDescriptor> producer =
            producer("PredefinedAccessKeysMdProducer");
        PartialDescriptor<AccessKeysClassDescriptor> partial =
            new PartialDescriptor<>(QName.create("shop", "Main"), VisibilityScope.GLOBAL);

        // Predefined keys declare no types and no type generation info.
        assertNull(producer.describeTypes(partial));
        assertNull(producer.getTypeGenInfo(partial, null));
        // The same struct path now holds a schema named sys.Main, after the predefined key rather
        // than the class.
        assertEquals("sys.Main", ((StructSchemaRefs) at(output, "structSchema/shop.GoodsObjectStruct")).schema().name());
        // A predefined key writes only Name and Ref, and an empty list of parameter ids.
        assertEquals(List.of("Name", "Ref"), properties(output).stream().map(AccessKeysDesigntimeTest::label).toList());
        assertEquals(List.of(), ((ParametersInfo) at(output, "accessKeys/parametersInfo/shop.GoodsObject"))
            .getParametersIds());
    }

    @Test
    void predefinedTermHasTheRussianNameWhereGiven()
    {
        // Main has a Russian form and Spare has none; models keep the load order, with the class
        // first.
        List<AccessKeysClassDescriptor> models = host.load("shop.Goods", "predefined:Main/Основной", "predefined:Spare");
        PredefinedAccessKeysClassDescriptor main = (PredefinedAccessKeysClassDescriptor) models.get(1);
        PredefinedAccessKeysClassDescriptor spare = (PredefinedAccessKeysClassDescriptor) models.get(2);

        assertEquals(Term.term("Main", "Основной"), main.getTerm());
        assertEquals(Term.term("Spare"), spare.getTerm());
        // Predefined items share the common access-key term.
        assertEquals(AccessKeyTerms.COMMON_TERM, spare.getCommonTerm());
    }

    @Test
    void entriesAreThePredefinedKeyModelAndTheDeleteValuesService()
    {
        IDesigntimeEntriesProvider provider = host.component.designtimeEntriesProviders().iterator().next();

        Set<DesigntimeEntries.Entry> entries = provider.getEntries();
        // One model entry for the predefined descriptor class and one service entry for the
        // descriptor class.
        assertEquals(Set.of(
            DesigntimeEntries.Entry.forModel(AccessKeysClassPackage.eINSTANCE.getPredefinedDescriptorClass()),
            DesigntimeEntries.Entry.forService(AccessKeysClassPackage.eINSTANCE.getDescriptorClass())), entries);
        // Clearing the returned set must not affect the provider; each call returns a new set
        // holding both entries.
        entries.clear();
        assertNotSame(entries, provider.getEntries());
        assertEquals(2, provider.getEntries().size());
    }

    private IViewMapper mapper() throws Exception
    {
        // The mapper looks types up through the host, so a class must be generated first.
        generate(host.load("shop.Goods"));
        return host.component.viewMapperFactories().iterator().next().createViewMapper(host::findType);
    }

    @Test
    void isolatedViewGetsTheReferenceFieldAndIsKeyedByIt() throws Exception
    {
        // The second argument asks for an isolated view, the only kind the mapper rewrites.
        IMdView view = host.classView("shop_Goods", true);

        MdView mapped = (MdView) mapper().mapView(view);
        // The reference field is appended after the view's two own fields and becomes the key,
        // named Ref.
        ReferenceViewField ref = (ReferenceViewField) mapped.getFields().get(2);
        assertEquals("ref(shop.GoodsObjectStruct, [Name])", ref.expression());
        assertEquals("[shop.GoodsObjectStruct]", ref.domain().toString());
        assertEquals(new ShortName("Ref"), mapped.getKey());
        // The original fields keep their positions and the input view still has two fields, so
        // mapping builds a new view instead of changing the input.
        assertEquals(view.getFields(), mapped.getFields().subList(0, 2));
        assertEquals(2, view.getFields().size());
    }

    @Test
    void otherViewsComeBackUnchanged() throws Exception
    {
        IViewMapper mapper = mapper();
        IMdView plain = host.classView("shop_Goods", false);
        IMdView isolated = host.classView("shop_Goods", true);
        // Built with null parts, this view is not the kind the mapper rewrites, so it comes back
        // as is even though it is isolated.
        IMdView notSimple = new MdView(isolated.getName(), null, null, isolated.getFields(), isolated.getKeyFields(),
            null, null);

        // Unchanged views come back as the very same object.
        assertSame(plain, mapper.mapView(plain));
        assertSame(notSimple, mapper.mapView(notSimple));
    }

    @Test
    void viewNameWithAFurtherUnderscoreIsRefused() throws Exception
    {
        // The view name must be namespace, one underscore, class name; a second underscore is
        // refused with this message.
        IMdView view = host.classView("shop_My_Goods", true);

        // The call to mapper() sits inside the lambda, so generation also runs within
        // assertThrows.
        IllegalStateException refused = assertThrows(IllegalStateException.class, () -> mapper().mapView(view));
        assertEquals("Unexpected '_' in name shop_My_Goods", refused.getMessage());
    }
}
