/*
 * Builds the InputField form component. InputField wraps everything in a surface holding a
 * full-width column; the column's content, ComposableLambda, draws LabelText, then TextField, then
 * SupportingText, and resolves a keyboard controller between the first two. TextField wires in the
 * theme's colors, shape and style, a remembered FocusClearLambda as keyboard action, and
 * ActionDispatchLambda, so each text edit reaches onValueChange together with a way to emit item
 * actions. Each composable opens a restart group and registers a lambda that replays it with the
 * same arguments, and every start call for a group or node must be matched by an end in reverse
 * order.
 */
package app.inputfield;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.ColorResources_androidKt;

import app.ui.items.InputField2Item;
import app.ui.items.ItemAction2;
import app.ui.items.ItemActionListener;

import keyboard.KeyboardActions;
import keyboard.KeyboardOptions;

import drawer.Surfaces;
import drawer.TextFieldColors;
import drawer.TextFieldDefaults;
import drawer.TextFields;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import frameclock.NodeUpdater;
import androidx.compose.runtime.ScopeUpdateScope;

import ui.menu.MenuEnumsKt;

import java.util.Objects;

import nodes.ComposeNode;
import kotlin.jvm.functions.Function0;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.RowLayout;
import layout.SizeModifiers;

import androidx.compose.ui.text.input.TextInputService;

import graphics.Color;
import graphics.Shape;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import textviews.TextViews;

import theme.AppTheme;

import typography.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import measure.LayoutMaterializer;
import androidx.compose.ui.layout.MeasurePolicy;

import composables.ComposableContent;
import composables.ComposableContentImpl;

import checks.Preconditions;

import bootstrap.RxHelpers;

import androidx.compose.runtime.ComposablesKt;

/**
 * {@code InputField} text field component.
 */
public final class InputFields {

  /**
   * Shared spacing constant, read by ComposedColorModifier; defaultSpacing repeats the same value.
   */
  public static final float DefaultSpacing = 2;

  /** DefaultSpacing, under the name InputFieldTextModifier reads. */
  public static final float defaultSpacing = DefaultSpacing;

  /**
   * Listener chosen when InputField's flags mark the listener as defaulted; every action it
   * receives is dropped.
   */
  public static final class NoOpActionHandler implements ItemActionListener {

    public static final NoOpActionHandler INSTANCE = new NoOpActionHandler();

    @Override
    public final void onItemAction(ItemAction2 item) {
    }
  }

  /**
   * Value-change handler chosen when bit 3 of InputField's flags is set. After checking its two
   * arguments, it ignores both the text and the action function.
   */
  public static final class NoOpStringHandler extends Lambda implements Function2 {

    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

    public NoOpStringHandler() {
      super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
      String str = (String) obj;
      Function1 function1 = (Function1) obj2;
      Preconditions.checkNotNull(str, "<anonymous parameter 0>");
      Preconditions.checkNotNull(function1, "<anonymous parameter 1>");
      return Unit.INSTANCE;
    }
  }

  /**
   * Complete {@code InputField} component, including surrounding layout and supporting views.
   *
   * @param onValueChange function handler / closure for value change calls.
   */
  public static final void InputField(ItemActionListener listener, InputField2Item item, InputFieldInfo info, Function2<? super String, ? super Function1<? super String, Unit>, Unit> onValueChange, Composer composer, int changed, int flags) {

    // item and info are checked on every call, while listener and onValueChange may instead be
    // replaced by defaults.
    Preconditions.checkNotNull(item, "item");
    Preconditions.checkNotNull(info, "info");
    Composer p = composer.startRestartGroup(603607207);

    ItemActionListener handlerListener;
    int bits;
    // Bit 0 of flags marks the listener as defaulted, so the no-op listener is used. changed & -15
    // then clears bits 1 to 3, the first parameter's change bits; for example, changed 15 becomes
    // 1.
    if ((flags & 1) != 0) {
      handlerListener = NoOpActionHandler.INSTANCE;
      bits = changed & -15;
    } else {
      handlerListener = listener;
      bits = changed;
    }
    // Bit 3 of flags selects the no-op handler, so flags 9 (bits 0 and 3) replaces both the
    // listener and the handler.
    Function2 handlerOnValueChange = (flags & 8) != 0 ? NoOpStringHandler.INSTANCE : onValueChange;
    // The surface content is a composable lambda keyed -1676502045 around ComposableLambda. It
    // receives the adjusted mask bits, not the raw changed value.
    Surfaces.surface(ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), SurfaceModifier.INSTANCE), null, 0, 0, null, 0.0f, (Function2) RxHelpers.composableLambda(p, -1676502045, new ComposableLambda(item, info, handlerListener, handlerOnValueChange, bits)), p, 1572864, 62);
    ScopeUpdateScope v = p.endRestartGroup();
    if (v != null) {
      // The restart callback keeps the raw changed and flags, so the same defaults are chosen
      // again on every replay.
      v.updateScope(new ComposableRecomposer(handlerListener, item, info, handlerOnValueChange, changed, flags));
    }
  }

  /**
   * Draws the editable field showing info.value. Colors come from theme resource ids resolved with
   * colorResource, while the shape and text style come from the theme and the placeholder from
   * ContentLambda. handler may be null.
   */
  public static final void TextField(InputFieldInfo info, InputField2Item item, SoftwareKeyboardController handler, ItemActionListener listener, Function2 onValueChange, Composer composer, int changed) {


    Composer p = composer.startRestartGroup(-1695392137);

    Modifier modifier = ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), TextFieldModifier.INSTANCE);

    // Despite the variable name, this holds the theme's input-field shape, and textField receives
    // it as its shape argument.
    Shape colors = AppTheme.INSTANCE.current().components.inputField.shape;
    TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
    // Background, text and cursor colors are resolved against the current composer, and the three
    // remaining color slots are passed as Color.UNSPECIFIED.
    TextFieldColors textFieldColors = TextFieldDefaults.textFieldColors(ColorResources_androidKt.colorResource(AppTheme.INSTANCE.current().components.inputField.backgroundColor, p, 0), ColorResources_androidKt.colorResource(AppTheme.INSTANCE.current().components.inputField.textColor, p, 0), ColorResources_androidKt.colorResource(AppTheme.INSTANCE.current().components.inputField.cursorColor, p, 0), Color.UNSPECIFIED, Color.UNSPECIFIED, Color.UNSPECIFIED, p, 2096914);

    TextStyle textStyle = AppTheme.INSTANCE.current().components.inputField.textStyle;
    String value = info.value;
    KeyboardOptions textPadding = new KeyboardOptions(7, 7);
    p.startReplaceableGroup(-3686930);


    // The FocusClearLambda is rebuilt only when the controller differs from the one seen in the
    // previous composition. Otherwise the same handler instance is kept between passes.
    boolean changedParameter = p.changed(handler);
    Object value2 = p.rememberedValue();

    if (changedParameter || value2 == Composer.Companion.getEmpty()) {
      value2 = new FocusClearLambda(handler);
      p.updateRememberedValue(value2);
    }

    p.endReplaceableGroup();

    Function1 handlerLambda = (Function1) value2;
    KeyboardActions interactionHandler = new KeyboardActions(handlerLambda, 62);
    // Passed to textField right after the value; when invoked with new text, it calls
    // onValueChange with that text and an ActionLambda for this listener and item.
    ActionDispatchLambda actionDispatch = new ActionDispatchLambda(onValueChange, listener, item);

    // The placeholder content is keyed -135458148 and wraps ContentLambda, so the hint follows the
    // current item.
    ComposableContent contentLambda = RxHelpers.composableLambda(p, -135458148, new ContentLambda(item));
    KeyboardActions.Companion decorationBoxLambda = KeyboardActions.COMPANION;

    TextFields.textField(value, actionDispatch, modifier, false, false, textStyle, null, (Function2) contentLambda, null, null, false, null, textPadding, interactionHandler, false, 0, null, colors, textFieldColors, p, 12582912, 0, 118616);
    ScopeUpdateScope v = p.endRestartGroup();
    if (v != null) {
      // The replay passes the same captured arguments, and InputFieldLambda sets the force bit on
      // changed.
      v.updateScope(new InputFieldLambda(info, item, handler, listener, onValueChange, changed));
    }
  }


  /**
   * Draws item.label in the theme's label color and style, tagged InputField2_label through
   * PaddedTagModifier, and registers LabelLambda for restarts.
   */
  public static final void LabelText(InputField2Item item, Composer composer, int changed) {
    Composer p = composer.startRestartGroup(-1045605162);
    Modifier modifier = ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), new PaddedTagModifier("InputField2_label"));

    TextViews.text(modifier, item.label, AppTheme.INSTANCE.current().components.inputField.labelColor, AppTheme.INSTANCE.current().components.inputField.labelStyle, 0, 0, p, 64, 48);
    ScopeUpdateScope v = p.endRestartGroup();
    if (v != null) {
      v.updateScope(new LabelLambda(item, changed));
    }
  }

  /**
   * Draws a full-width row, start-arranged and top-aligned, that holds the error text and the
   * character-count text. The row node is built by hand, so the start and end calls below must
   * stay paired in reverse order.
   */
  public static final void SupportingText(InputField2Item item, Composer composer, int changed) {
    Composer p = composer.startRestartGroup(1142549777);
    Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion);
    Arrangement arrangement = Arrangement.INSTANCE;
    Arrangement.Horizontal horizontal = Arrangement.START;
    p.startReplaceableGroup(-1989997165);
    MeasurePolicy measurePolicy = RowLayout.measurePolicy(horizontal, Alignment.Companion.getTop(), p);
    p.startReplaceableGroup(1376089394);
    Density density = (Density) p.consume(CompositionLocalsKt.getLocalDensity());
    LayoutDirection layoutDirection = (LayoutDirection) p.consume(CompositionLocalsKt.getLocalLayoutDirection());
    ViewConfiguration viewConfiguration = (ViewConfiguration) p.consume(CompositionLocalsKt.getLocalViewConfiguration());
    Objects.requireNonNull(ComposeNode.COMPANION);
    Function0 constructor = ComposeNode.Companion.CONSTRUCTOR;
    Function3<NodeUpdater<ComposeNode>, Composer, Integer, Unit> materializer = LayoutMaterializer.materializerOf(modifier);
    // Node operations need an Applier, so invalidApplier is reached before any node is created or
    // reused.
    if (!(p.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
      throw null;
    }
    // A new node is created from the constructor while inserting, and the existing node is reused
    // on later passes. The updates that follow push the current measure policy, density, layout
    // direction and view configuration into it.
    p.startReusableNode();
    if (p.getInserting()) {
      p.createNode(constructor);
    } else {
      p.useNode();
    }
    p.disableReusing();
    RxHelpers.updateNode(p, measurePolicy, ComposeNode.Companion.SET_MEASURE_POLICY);
    RxHelpers.updateNode(p, density, ComposeNode.Companion.SET_DENSITY);
    RxHelpers.updateNode(p, layoutDirection, ComposeNode.Companion.SET_LAYOUT_DIRECTION);

    NodeUpdater node = MenuEnumsKt.updateViewConfiguration(p, viewConfiguration, ComposeNode.Companion.SET_VIEW_CONFIGURATION, p);

    Integer zero = 0;
    ComposableContentImpl bVar = (ComposableContentImpl) (Object) materializer;
    // The modifier's materializer runs on the node before any child is emitted, which applies
    // fillMaxWidth to the row.
    bVar.invoke(node, p, zero);
    p.startReplaceableGroup(2058660585);
    p.startReplaceableGroup(-326682362);
    Modifier errorModifier = ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), new PaddedTagModifier("InputField2_errorText"));
    // When showError is false, TextBinder.EMPTY is shown in place of the error.
    ZalroRex text = item.showError ? item.error : TextBinder.EMPTY;
    TextViews.text(errorModifier, text,
        AppTheme.INSTANCE.current().components.inputField.labelColor, AppTheme.INSTANCE.current().components.inputField.labelStyle, 2, 0, p, 24640, 32);
    // The character count always shows TextBinder.EMPTY, tagged by CharCountModifier.
    TextViews.text(ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), CharCountModifier.INSTANCE), TextBinder.EMPTY, AppTheme.INSTANCE.current().components.inputField.labelColor, AppTheme.INSTANCE.current().components.inputField.labelStyle, 0, 0, p, 64, 48);
    // The groups close in reverse order: first the two content groups, then the node, then the
    // layout groups keyed 1376089394 and -1989997165.
    p.endReplaceableGroup();
    p.endReplaceableGroup();
    p.endNode();
    p.endReplaceableGroup();
    p.endReplaceableGroup();
    ScopeUpdateScope v5 = p.endRestartGroup();
    if (v5 != null) {
      v5.updateScope(new SupportingTextLambda(item, changed));
    }
  }

  /**
   * Content of InputField's surface: a full-width column whose children are, from top to bottom,
   * the label, the text field and the supporting row. It carries the listener and handler that
   * InputField has already resolved from its defaults, along with the adjusted mask.
   */
  private static final class ComposableLambda extends Lambda implements Function2 {

    final InputFieldInfo $info;

    final InputField2Item $item;

    final int $$changed;

    final ItemActionListener $listener;

    final Function2<String, Function1<? super String, Unit>, Unit> $onValueChange;

    ComposableLambda(InputFieldInfo info, InputField2Item item, ItemActionListener listener, Function2<? super String, ? super Function1<? super String, Unit>, Unit> onValueChange, int changed) {
      super(2);
      this.$info = info;
      this.$item = item;
      this.$listener = listener;
      this.$onValueChange = (Function2<String, Function1<? super String, Unit>, Unit>) (Function2) onValueChange;
      this.$$changed = changed;
    }

    /** InputField's order of the item and its field state. */
    ComposableLambda(InputField2Item item, InputFieldInfo info, ItemActionListener listener, Function2<? super String, ? super Function1<? super String, Unit>, Unit> onValueChange, int changed) {
      this(info, item, listener, onValueChange, changed);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
      Composer c = (Composer) obj;
      // When the masked bits equal 2 and the composer is skipping, the whole column is skipped and
      // the previous one stays as it was.
      if ((((Number) obj2).intValue() & 11) != 2 || !c.getSkipping()) {
        Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion);
        InputField2Item item = this.$item;
        InputFieldInfo info = this.$info;
        ItemActionListener listener = this.$listener;
        Function2 onValueChange = this.$onValueChange;
        int changed = this.$$changed;
        c.startReplaceableGroup(-1113030915);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalAlignment = Arrangement.TOP;
        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(c);
        c.startReplaceableGroup(1376089394);
        Density density = (Density) c.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) c.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) c.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Objects.requireNonNull(ComposeNode.COMPANION);
        Function0 factory = ComposeNode.Companion.CONSTRUCTOR;
        Function3<NodeUpdater<ComposeNode>, Composer, Integer, Unit> materializer = LayoutMaterializer.materializerOf(modifier);
        if (!(c.getApplier() instanceof Applier)) {
          ComposablesKt.invalidApplier();
          throw null;
        } else {
          c.startReusableNode();
          if (c.getInserting()) {
            c.createNode(factory);
          } else {
            c.useNode();
          }
          c.disableReusing();
          RxHelpers.updateNode(c, measurePolicy, ComposeNode.Companion.SET_MEASURE_POLICY);
          RxHelpers.updateNode(c, density, ComposeNode.Companion.SET_DENSITY);
          RxHelpers.updateNode(c, layoutDirection, ComposeNode.Companion.SET_LAYOUT_DIRECTION);

          NodeUpdater node = MenuEnumsKt.updateViewConfiguration(c, viewConfiguration, ComposeNode.Companion.SET_VIEW_CONFIGURATION, c);

          Integer zero = 0;
          ComposableContentImpl bVar = (ComposableContentImpl) (Object) materializer;
          bVar.invoke(node, c, zero);
          c.startReplaceableGroup(2058660585);
          c.startReplaceableGroup(276693625);
          InputFields.LabelText(item, c, 8);
          c.startReplaceableGroup(1850767929);
          // The local keyboard controller is used first. Only when it is absent is a
          // DelegatingSoftwareKeyboardController remembered for the local TextInputService, and it
          // is rebuilt only when that service changes.
          SoftwareKeyboardController handler = (SoftwareKeyboardController) c.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
          // Both branches close group 1255403937, so the group structure is the same whether or
          // not a service exists.
          if (handler == null) {
            c.startReplaceableGroup(1255403937);
            TextInputService view = (TextInputService) c.consume(CompositionLocalsKt.getLocalTextInputService());
            if (view != null) {
              c.startReplaceableGroup(-3686930);
              boolean changed2 = c.changed(view);
              Object value = c.rememberedValue();
              if (changed2 || value == Composer.Companion.getEmpty()) {
                value = new DelegatingSoftwareKeyboardController(view);
                c.updateRememberedValue(value);
              }

              c.endReplaceableGroup();

              handler = (DelegatingSoftwareKeyboardController) value;
              c.endReplaceableGroup();
            } else {
              c.endReplaceableGroup();

              // With neither a controller nor a service, handler stays null, and FocusClearLambda
              // then does nothing on a keyboard action.
              handler = null;
            }
          }
          c.endReplaceableGroup();

          // The mask for TextField moves bits 10 to 12 of changed up to bits 13 to 15 and ORs in
          // 4168. For example, changed 1024 gives 8192 | 4168 = 12360.
          InputFields.TextField(info, item, handler, listener, onValueChange, c, (changed << 3) & 57344 | 4168);
          /* error, char count */
          InputFields.SupportingText(item, c, 8);
          // These four ends mirror the starts: the two content groups, then the node, then the two
          // layout groups.
          c.endReplaceableGroup();
          c.endReplaceableGroup();
          c.endNode();
          c.endReplaceableGroup();
          c.endReplaceableGroup();
        }
      } else {
        c.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
  }

  /**
   * Restart callback for InputField that replays it with the listener it already resolved, the
   * item, info and handler, and the original changed and flags.
   */
  private static final class ComposableRecomposer extends Lambda implements Function2 {

    final int $$changed;

    final InputFieldInfo $info;

    final InputField2Item $item;

    final int $flags;

    final ItemActionListener $listener;

    final Function2<String, Function1<? super String, Unit>, Unit> $onValueChange;

    ComposableRecomposer(ItemActionListener listener, InputField2Item item, InputFieldInfo info, Function2<? super String, ? super Function1<? super String, Unit>, Unit> onValueChange, int changed, int flags) {
      super(2);
      this.$listener = listener;
      this.$item = item;
      this.$info = info;
      this.$onValueChange = (Function2<String, Function1<? super String, Unit>, Unit>) (Function2) onValueChange;
      this.$$changed = changed;
      this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
      ((Number) obj2).intValue();


      // changed is ORed with 1 so the replay is not skipped, while flags passes through unchanged
      // so the defaults are resolved again.
      InputFields.InputField(this.$listener, this.$item, this.$info, this.$onValueChange, (Composer) obj, this.$$changed | 1, this.$flags);
      return Unit.INSTANCE;
    }
  }

  /** The field's text state section (InputFieldKt.InputFieldSection), under the name the item calls. */
  public static final void InputFieldSection(InputFieldInfo info, boolean withCharCount, kotlin.jvm.functions.Function4<? super InputFieldInfo, ? super Function2<? super String, ? super Function1<? super String, Unit>, Unit>, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
    // Forwards every argument unchanged to InputFieldKt.InputFieldSection.
    InputFieldKt.InputFieldSection(info, withCharCount, content, composer, changed, defaults);
  }
}
