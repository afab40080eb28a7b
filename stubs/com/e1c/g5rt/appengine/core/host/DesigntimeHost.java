// Stand-in for the host platform: the start. It does the host's part and no more; see README.
package com.e1c.g5rt.appengine.core.host;

import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5.datalayer.types.TypeDomain;
import com.e1c.g5rt.appengine.accesskeys.common.AccessKeyTerms;
import com.e1c.g5rt.appengine.accesskeys.designtime.component.AccessKeysDesigntimeModule;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.AccessKeysClassDescriptor;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.AccessKeysClassFactory;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.AccessKeysClassOwnerParameter;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.AccessKeysClassRegularParameter;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.PredefinedAccessKeysClassDescriptor;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.IMdView;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.SimpleMdView;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.IsolationField;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.NamedViewField;
import com.e1c.g5rt.appengine.core.datalayer.common.spi.IViewMapperFactory;
import com.e1c.g5rt.appengine.core.designtime.DesigntimeEntries;
import com.e1c.g5rt.appengine.core.designtime.spi.DesigntimeContext;
import com.e1c.g5rt.appengine.core.designtime.spi.IDesigntimeEntriesProvider;
import com.e1c.g5rt.appengine.core.designtime.spi.IPredefinedProvider;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescriptor;
import com.e1c.g5rt.appengine.core.mdd.common.types.providers.TypeProviders;
import com.e1c.g5rt.appengine.core.mdd.generator.services.RtMetadataOutput;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.IMddGeneratorExtension;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MdProducer;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.TypeProvider;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BytesG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.utils.NamespaceUtils;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.Term;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import dagger.Component;

import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Builds the component over the module, the models from the command line, and runs every contribution on them.
 */
public final class DesigntimeHost
{
    @ComponentScope
    @Component(modules = AccessKeysDesigntimeModule.class)
    public interface HostComponent
    {
        Set<IMddGeneratorExtension<?, ?, ?>> generatorExtensions();

        Set<IPredefinedProvider> predefinedProviders();

        Set<IDesigntimeEntriesProvider> designtimeEntriesProviders();

        Set<IViewMapperFactory> viewMapperFactories();
    }

    final HostComponent component = DaggerDesigntimeHost_HostComponent.create();
    final TypeProviders typeProviders = new TypeProviders();
    final List<IG5Type> declaredTypes = new ArrayList<>();

    public static void main(String[] args) throws ReflectiveOperationException
    {
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        if (args.length == 0)
        {
            out.println("usage: ns.ClassName [Param=Type,...] [owner:Param=Type,...] [predefined:Name/NameRu]");
            return;
        }
        DesigntimeHost host = new DesigntimeHost();
        out.println("== Module contributions");
        host.component.generatorExtensions().forEach(e -> out.println("generator extension: " + e.getName()));
        host.component.predefinedProviders().forEach(p -> out.println("predefined provider: " + p.getClass().getName()));
        host.component.designtimeEntriesProviders().forEach(p -> out.println("entries provider: " + p.getClass().getName()));
        host.component.viewMapperFactories().forEach(f -> out.println("view mapper factory: " + f.getClass().getName()));
        out.println("== Models");
        List<AccessKeysClassDescriptor> models = host.load(args);
        for (AccessKeysClassDescriptor model : models)
        {
            out.println(model instanceof PredefinedAccessKeysClassDescriptor predefined ? model + ": term "
                + predefined.getTerm() + ", common term " + predefined.getCommonTerm() : model);
        }
        Map<String, RtMetadataOutput> outputs = host.generate(models, out);
        outputs.forEach((run, output) -> {
            out.println("== Metadata of " + run);
            output.getValues().forEach((path, value) -> out.println(path + " = " + (value == null ? "(declared)" : value)));
        });
        out.println("== Design-time entries");
        host.component.designtimeEntriesProviders().forEach(p -> out.println(p.getEntries()));
        out.println("== View mapping");
        QName name = models.get(0).getQNames().en();
        IMdView view = host.classView(name.namespace() + "_" + name.getName(), true);
        out.println("view: " + view);
        for (IViewMapperFactory factory : host.component.viewMapperFactories())
        {
            try
            {
                out.println("mapped: " + factory.createViewMapper(host::findType).mapView(view));
            }
            catch (IllegalStateException e)
            {
                out.println("refused: " + e.getMessage());
            }
        }
    }

    /**
     * The class "ns.Name", then its parameters "Name=Type,..." and "owner:Name=Type,...", and its
     * predefined keys "predefined:Name/NameRu"; String, Number and Bytes are primitive types, any
     * other name a reference type.
     */
    List<AccessKeysClassDescriptor> load(String... args)
    {
        QName className = NamespaceUtils.parseFullName(args[0]);
        AccessKeysClassDescriptor descriptor = AccessKeysClassFactory.eINSTANCE.createAccessKeysClassDescriptor();
        descriptor.setNamespace(className.namespace());
        descriptor.setName(className.getName());
        List<AccessKeysClassDescriptor> models = new ArrayList<>(List.of(descriptor));
        for (int i = 1; i < args.length; i++)
        {
            String arg = args[i];
            if (arg.startsWith("predefined:"))
            {
                String[] names = arg.substring("predefined:".length()).split("/", 2);
                for (IPredefinedProvider provider : component.predefinedProviders())
                {
                    PredefinedAccessKeysClassDescriptor predefined =
                        (PredefinedAccessKeysClassDescriptor) EcoreUtil.create(provider.getPredefinedModel());
                    predefined.setNamespace(className.namespace());
                    predefined.setName(names[0]);
                    predefined.setNameRu(names.length > 1 ? names[1] : null);
                    predefined.setPredefinedItemType(args[0]);
                    models.add(predefined);
                }
                continue;
            }
            boolean owner = arg.startsWith("owner:");
            String[] parts = arg.substring(owner ? "owner:".length() : 0).split("=", 2);
            List<IG5Type> types = new ArrayList<>();
            for (String type : parts.length > 1 ? parts[1].split(",") : new String[0])
            {
                if (!type.isEmpty())
                {
                    types.add(typeOf(className.namespace(), type));
                }
            }
            UUID id = UUID.nameUUIDFromBytes((args[0] + "." + parts[0]).getBytes(StandardCharsets.UTF_8));
            G5TypeSet typeSet = new G5TypeSet(types);
            if (owner)
            {
                AccessKeysClassOwnerParameter parameter = AccessKeysClassFactory.eINSTANCE.createAccessKeysClassOwnerParameter();
                parameter.setId(id);
                parameter.setName(parts[0]);
                parameter.setTypeSet(typeSet);
                descriptor.getParameters().add(parameter);
            }
            else
            {
                AccessKeysClassRegularParameter parameter = AccessKeysClassFactory.eINSTANCE.createAccessKeysClassRegularParameter();
                parameter.setId(id);
                parameter.setName(parts[0]);
                parameter.setTypeSet(typeSet);
                descriptor.getParameters().add(parameter);
            }
        }
        return models;
    }

    private static IG5Type typeOf(String namespace, String name)
    {
        switch (name)
        {
            case "String": return StringG5Type.INSTANCE;
            case "Number": return NumberG5Type.INSTANCE;
            case "Bytes": return BytesG5Type.INSTANCE;
            default: return () -> new QNames(namespace, Term.term(name));
        }
    }

    /**
     * Runs each producer on the models of its terms: first every producer declares its types, then
     * each writes its metadata and the entity metadata of the paths it declared. Gives what each
     * run wrote, by producer and model.
     */
    @SuppressWarnings("unchecked")
    Map<String, RtMetadataOutput> generate(List<AccessKeysClassDescriptor> models, PrintStream out)
        throws ReflectiveOperationException
    {
        Map<MdProducer<AccessKeysClassDescriptor, AccessKeysClassDescriptor>, List<AccessKeysClassDescriptor>> runs =
            new LinkedHashMap<>();
        for (IMddGeneratorExtension<?, ?, ?> extension : component.generatorExtensions())
        {
            List<AccessKeysClassDescriptor> ofTerms = new ArrayList<>();
            for (AccessKeysClassDescriptor model : models)
            {
                if (extension.getTerms().contains(model instanceof PredefinedAccessKeysClassDescriptor
                    ? AccessKeyTerms.PREDEFINED_ACCESS_KEYS_CLASS : AccessKeyTerms.ACCESS_KEYS_CLASS))
                {
                    ofTerms.add(model);
                }
            }
            runs.put((MdProducer<AccessKeysClassDescriptor, AccessKeysClassDescriptor>) extension, ofTerms);
        }
        for (var run : runs.entrySet())
        {
            for (AccessKeysClassDescriptor model : run.getValue())
            {
                PartialDescriptor<AccessKeysClassDescriptor> partial =
                    new PartialDescriptor<>(model.getQNames().en(), VisibilityScope.GLOBAL);
                List<IG5Type> types = new ArrayList<>();
                var descriptors = run.getKey().describeTypes(partial);
                for (TypeDescriptor type : descriptors == null ? List.<TypeDescriptor>of() : descriptors)
                {
                    types.add((IG5Type) type.typeClass().getConstructor(String.class, String.class, VisibilityScope.class)
                        .newInstance(type.namespace(), type.name(), type.scope()));
                }
                out.println(run.getKey().getName() + " on " + partial.getQName() + ": declared types " + descriptors
                    + ", type generation info " + run.getKey().getTypeGenInfo(partial, new DesigntimeContext() {}));
                if (descriptors != null)
                {
                    typeProviders.declare(partial.getQName(), types);
                    declaredTypes.addAll(types);
                }
            }
        }
        Map<String, RtMetadataOutput> outputs = new LinkedHashMap<>();
        for (var run : runs.entrySet())
        {
            for (AccessKeysClassDescriptor model : run.getValue())
            {
                RtMetadataOutput output = new RtMetadataOutput();
                MdProducer.Context context = new MdProducer.Context(
                    new TypeProvider(typeProviders.findTypes(model.getQNames().en(), null)), typeProviders, output);
                run.getKey().produceMetadata(model, context);
                List<RtMetadataPath> declared = new ArrayList<>();
                output.getValues().forEach((path, value) -> {
                    if (value == null)
                    {
                        declared.add(path);
                    }
                });
                for (RtMetadataPath path : declared)
                {
                    run.getKey().produceEntityMetadata(path, model, context);
                }
                outputs.put(run.getKey().getName() + " on " + model.getQNames().en(), output);
            }
        }
        return outputs;
    }

    IG5Type findType(QName name)
    {
        return declaredTypes.stream().filter(type -> type.getQNames().en().equals(name)).findFirst().orElse(null);
    }

    /**
     * A view of a class's table keyed by its NAME field, with an isolation field or without.
     */
    IMdView classView(String name, boolean isolated)
    {
        NamedViewField nameField = new NamedViewField(new ShortName("Name"), new ShortName("Имя"),
            TypeDomain.bytes(32, false), null);
        return new SimpleMdView(new ShortName(name), isolated
            ? List.of(nameField, new IsolationField(new ShortName("Isolation"))) : List.of(nameField),
            List.of(nameField.getName()));
    }
}
