/*
 * Loads dependency modules on demand, keyed by the module-list class that a class's Injectable
 * annotation names. loadModulesFor takes the first Injectable and records its module-list class in
 * the ModuleLoaderState set. It then instantiates that class and adds any extra provider the
 * DefinitionFactory resolves for it. The combined list goes through the state's loader once, and
 * later calls for an already recorded class do nothing.
 */
package app.di;

import com.meldelia.levelup.di.Injectable;
import f8.StatusHolder;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ModuleInjectionTracker {
    public final StatusHolder moduleLock;
    public final ModuleLoaderState moduleLoader;

    public ModuleInjectionTracker(DefinitionFactory moduleSource) {
        this.moduleLock = new StatusHolder();
        this.moduleLoader = new ModuleLoaderState(moduleSource);
    }

    public static final void loadModulesFor(ModuleInjectionTracker tracker, kotlin.reflect.KClass fragmentClass) {
        try {
            Objects.requireNonNull(tracker.moduleLock);
            Annotation[] annotations = androidx.compose.ui.platform.o2.F(fragmentClass).getAnnotations();
            s6.f.m(annotations, "clazz.java.annotations");
            ArrayList arrayList = new ArrayList<>();
            int length = annotations.length;
            int i = 0;
            while (i < length) {
                Annotation annotation = annotations[i];

                if (annotation instanceof Injectable) {
                    arrayList.add(annotation);
                }
                i++;
            }
            // Only the first Injectable counts. With none, clazz stays null and the call returns
            // without loading anything.
            Injectable injectable = (Injectable) kotlin.collections.CollectionsKt.firstOrNull(arrayList);
            ModuleListProvider moduleListProvider2 = null;
            kotlin.reflect.KClass clazz;
            if (injectable != null) {
                clazz = qw.w_2.a(injectable.moduleListClass());
            } else {
                clazz = null;
            }
            if (clazz != null) {
                ModuleLoaderState moduleLoader2 = tracker.moduleLoader;
                Objects.requireNonNull(moduleLoader2);
                // The class is recorded before its instance is built, so if instantiation or
                // getModuleList throws, the class stays marked and later calls will not try it
                // again.
                if (!moduleLoader2.loadedModuleClasses.contains(clazz)) {
                    moduleLoader2.loadedModuleClasses.add(clazz);
                    List moduleDefinitions = ((ModuleListProvider) androidx.compose.ui.platform.o2.F(clazz).newInstance()).getModuleList();
                    ModuleListProvider moduleListProvider = moduleLoader2.moduleSource.resolve(clazz);
                    List list;
                    if (moduleListProvider != null) {
                        // A provider's own class is tracked too, so a provider shared by several
                        // module lists contributes its modules only once. Example: lists A and B
                        // both resolve to provider P. Loading A loads A's modules plus P's, and
                        // loading B afterwards loads only B's, because P is already in the set.
                        if (!moduleLoader2.loadedModuleClasses.contains(qw.w_2.a(moduleListProvider.getClass()))) {
                            moduleListProvider2 = moduleListProvider;
                        }
                        if (moduleListProvider2 != null) {
                            moduleLoader2.loadedModuleClasses.add(qw.w_2.a(moduleListProvider2.getClass()));
                            list = moduleListProvider2.getModuleList();
                            // A null module list falls back to kotlin.collections.EmptyList.INSTANCE, the same value used when
                            // there is no extra provider.
                            if (list == null) {
                                list = kotlin.collections.EmptyList.INSTANCE;
                            }
                        } else {
                            list = kotlin.collections.EmptyList.INSTANCE;
                        }
                    } else {
                        list = kotlin.collections.EmptyList.INSTANCE;
                    }
                    moduleLoader2.moduleResolver.loadModules(kotlin.collections.CollectionsKt.plus(moduleDefinitions, list));
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked reflective exception, reaches the caller as the
            // same Throwable, unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective instantiation without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
