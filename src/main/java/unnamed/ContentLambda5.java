/*
 * Captures every argument of one UiHelpers.ModalSurface call so the call can be replayed later.
 * invoke repeats it with the Composer it is given and returns Unit. The captured flag words are
 * adjusted before the replay, as shown in invoke.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda5 extends Lambda implements Lambda2 {
   public final Action theme;
   public final Modifier2 modifier;
   public final boolean enabled;
   public final MutableInteractions interaction;
   public final TextStyling textStyle;
   public final ZeroPadding style;
   public final BorderSpec border;
   public final Shape shape;
   public final Function3 content;
   /**
    * changed and defaultFlags are the two flag words handed to ModalSurface as its last arguments.
    */
   public final int changed;
   public final int defaultFlags;

   public ContentLambda5(Action theme, Modifier2 modifier, boolean enabled, MutableInteractions interaction, TextStyling textStyle, ZeroPadding style, BorderSpec border, Shape shape, Function3 content, int changed, int defaultFlags) {
      // Arity 2 matches invoke's two arguments: the composer and a flags value.
      super(2);
      this.theme = theme;
      this.modifier = modifier;
      this.enabled = enabled;
      this.interaction = interaction;
      this.textStyle = textStyle;
      this.style = style;
      this.border = border;
      this.shape = shape;
      this.content = content;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ((Number)flagsArg).intValue();
      // Bit 1 is set in the stored changed flags before updateChangedFlags runs. The result goes
      // to ModalSurface along with the unchanged defaultFlags.
      int updatedChanged = Logger2.updateChangedFlags(this.changed | 1);
      int defaults = this.defaultFlags;
      UiHelpers.ModalSurface(this.theme, this.modifier, this.enabled, this.interaction, this.textStyle, this.style, this.border, this.shape, this.content, composer, updatedChanged, defaults);
      return Unit.INSTANCE;
   }
}
