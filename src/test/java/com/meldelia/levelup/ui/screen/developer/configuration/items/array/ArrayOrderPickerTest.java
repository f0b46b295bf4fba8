/*
 * Opens ConfigurationEditorArrayOrderPickerDialogFragment with two checked options under a
 * hand-built Koin module, unchecks the second option and dismisses the picker. The state of the
 * activity-scoped ArrayOrderViewModel is observed from the start. The first event it receives must
 * carry an ArrayConfig in which the second option is now false. Koin is started inside the test
 * and stopped in tearDown, because GlobalContext is process-wide.
 */
package com.meldelia.levelup.ui.screen.developer.configuration.items.array;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.config.arrayorder.ArrayOrderDialogDismissEvent;
import app.config.arrayorder.ArrayOrderViewModel;
import app.ui.items.DiffItemAdapter;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;
import com.portcityjava.portcityjava.android.app.R;
import config.ErrorHandler;
import configuration.ArrayConfig;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import sf.ArgumentKeys;
import sf.ArrayOrderArgs;

/**
 * The configuration editor's array order picker: an option unchecked in the picker comes back to
 * the editor (the activity's ArrayOrderViewModel) as the setting's new value when the picker closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArrayOrderPickerTest {

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void anUncheckedOptionComesBackWhenThePickerCloses() {
        // The module holds one definition: a factory for DiffItemAdapter under the configuration
        // editor's array-order key, which makes a new adapter with a null argument each time it is
        // asked. The definition is built from Koin's low-level parts rather than its DSL.
        Module module = org.koin.dsl.ModuleKt.module(false, false, m -> {
            ModuleKt.addDefinition(m.getDefinitions(), new BeanDefinition(m.getRootScope(),
                    JvmClassMappingKt.getKotlinClass(DiffItemAdapter.class),
                    DeveloperModuleList.Companion.getConfigurationEditorArrayOrderAdapterKey(),
                    (scope, params) -> new DiffItemAdapter(null), Kind.Factory, CollectionsKt.emptyList(),
                    m.makeOptions(false, false), new Properties()));
            return Unit.INSTANCE;
        });
        // Koin is started before the activity and the picker are built.
        GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init().modules(Arrays.asList(module)));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.Theme_AppCompat_Light);
        List<ArrayOrderDialogDismissEvent> results = new ArrayList<>();
        // The observer is attached before the picker exists, so the event sent on dismissal lands
        // in results, which collects every emitted value in order.
        new ViewModelProvider(activity).get(ArrayOrderViewModel.class).state.observe(activity, results::add);

        ErrorHandler setting = new ErrorHandler("home_tabs");
        Bundle arguments = new Bundle();
        // Both options start checked, feed at index 0 and rewards at index 1.
        arguments.putParcelable(ArgumentKeys.ARGUMENT_KEY, new ArrayOrderArgs(setting,
                Arrays.asList(new Pair<>("feed", true), new Pair<>("rewards", true))));
        ConfigurationEditorArrayOrderPickerDialogFragment picker = new ConfigurationEditorArrayOrderPickerDialogFragment();
        picker.setArguments(arguments);
        picker.showNow(activity.getSupportFragmentManager(), "picker");

        // Index 1 is rewards, and false unchecks it.
        picker.selectionChanged(false, 1);
        picker.dismiss();
        // Idling the main looper lets the dismissal and the ViewModel update run before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();

        // The expected value keeps the options in order: feed still true, rewards now false.
        assertEquals(new ArrayConfig(setting, Arrays.asList(new Pair<>("feed", true), new Pair<>("rewards", false))),
                results.get(0).property);
    }
}
