/*
 * Draws the parts of a dropdown picker, with one class serving four composable bodies and f
 * choosing one by mode. Mode 1 draws the anchor text field with the selected label and nests a
 * mode 0 instance as the menu, which lists each DropdownOption. Mode 2 lists plain strings, and
 * any other mode draws a single clickable item. Each body builds its click handler, stores it with
 * composer.d0, and reuses the value from composer.I until an input is flagged. What items and
 * onSelect hold depends on the mode.
 */
package app.settings;

import app.documentstore.TextItemLambda;
import app.refresh.ComposeTextLambda;
import b0.x_2;
import c0.b_2;
import C0.e_2;
import C0.j;
import G0.n_2;
import G0.q_2;
import I6.A_2;
import java.util.List;
import r0.N0_2;
import r0.p_2;
import r0.q0_2;
import r0.r0_2;
import r0.u0_2;
import r0.v0_2;
import r0.x2_2;
import u0.N_2;
import u0.T_2;
import u0.o_2;
import x6.a_2;
import x6.c_2;
import x6.f_2;
import y6.i_2;
import Z0.y_2;

public final class DropdownMenuContent implements f_2 {
   public final int mode;
   /**
    * Holds a List of String in mode 2, a List of DropdownOption in modes 0 and 1, or an A_2 value
    * in any other mode.
    */
   public final Object items;
   public final T_2 selected;
   public final T_2 expanded;
   /**
    * Holds a c_2 callback in modes 0 to 2, but a T_2 holder in the item mode.
    */
   public final Object onSelect;

   /**
    * This is the only constructor that can set mode 0 or the item mode, whose field contents
    * differ from the list modes.
    */
   public DropdownMenuContent(Object items, T_2 selected, T_2 expanded, Object onSelect, int mode) {
      this.mode = mode;
      this.items = items;
      this.selected = selected;
      this.expanded = expanded;
      this.onSelect = onSelect;
   }

   /**
    * Fixes mode 2. The argument order differs from the mode 1 constructor, which takes the two
    * holders first.
    */
   public DropdownMenuContent(List list, c_2 onSelect, T_2 selected, T_2 expanded) {
      this.mode = 2;
      this.items = list;
      this.onSelect = onSelect;
      this.selected = selected;
      this.expanded = expanded;
   }

   public DropdownMenuContent(T_2 selected, T_2 expanded, List list, c_2 onSelect) {
      this.mode = 1;
      this.selected = selected;
      this.expanded = expanded;
      this.items = list;
      this.onSelect = onSelect;
   }

   @Override
   public final Object f(Object scope, Object composer, Object changed) {
      // Each branch casts scope and changed to the types its body expects, so a mode must be
      // paired with matching items and onSelect types.
      switch (this.mode) {
         case 0:
            return exposedDropdownMenuContent((x_2)scope, (o_2)composer, ((Number)changed).intValue());
         case 1:
            return exposedDropdownMenuBoxContent((r0_2)scope, (o_2)composer, ((Number)changed).intValue());
         case 2:
            return dropdownMenuContent((x_2)scope, (o_2)composer, ((Number)changed).intValue());
         default:
            return itemContent((b_2)scope, (o_2)composer, ((Number)changed).intValue());
      }
   }

   public final Object dropdownMenuContent(x_2 columnScope, o_2 composer, int changed) {
      i_2.f("$this$DropdownMenu", columnScope);
      // When changed has bit 0x10 set and bit 0x01 clear and composer.y() is true, the loop is
      // skipped and only composer.N() runs.
      if ((changed & 0x11) == 16 && composer.y()) {
         composer.N();
      } else {
         for (String option : (List<String>)this.items) {
            e_2 text = j.b(199854962, new TextItemLambda(option, 3), composer);
            composer.T(-1049740990);
            // The handler is rebuilt when composer.g flags the option or the callback, or when I()
            // returns the marker u0.l_2.a; otherwise the stored ActionRunnable is reused.
            boolean optionChanged = composer.g(option);
            c_2 onOptionSelected = (c_2) this.onSelect;
            boolean invalid = optionChanged | composer.g(onOptionSelected);
            Object remembered = composer.I();
            if (invalid || remembered == u0.l_2.a) {
               // Variant 4 receives the selected and expanded holders, the option string and the
               // callback.
               ActionRunnable onClick = new ActionRunnable(this.selected, option, this.expanded, onOptionSelected, 4);
               composer.d0(onClick);
               remembered = onClick;
            }
            a_2 onClickAction = (a_2) remembered;
            composer.q(false);
            p_2.b(text, onClickAction, null, null, null, false, null, null, null, composer, 6, 508);
         }
      }
      return j6.x_2.a;
   }

   public final Object exposedDropdownMenuBoxContent(r0_2 boxScope, o_2 composer, int changed) {
      i_2.f("$this$ExposedDropdownMenuBox", boxScope);
      // If both 0x06 bits of changed are clear, adds 4 or 2 from composer.g or composer.i on
      // boxScope, chosen by bit 0x08. For changed = 0 and a true g result, dirty becomes 4.
      int dirty = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.g(boxScope) : composer.i(boxScope)) ? 4 : 2) : changed;
      if ((dirty & 0x13) == 18 && composer.y()) {
         composer.N();
      } else {
         T_2 selectedState = this.selected;
         // selected must hold a DropdownOption, and its label becomes the text field's value.
         String selectedLabel = ((DropdownOption) selectedState.getValue()).label;
         n_2 baseModifier = n_2.b;
         q_2 focusModifier = androidx.compose.ui.focus.a_2.b(baseModifier, boxScope.a);
         boolean menuExpanded;
         q0_2 anchor = new q0_2(boxScope.g, boxScope.h, menuExpanded = boxScope.b);
         q_2 textFieldModifier = focusModifier.j(m1.l_2.a(y_2.a(baseModifier, anchor, new u0_2("PrimaryNotEditable", anchor, null)), false, new v0_2(menuExpanded, boxScope.c, boxScope.d, boxScope.e, anchor, boxScope.f)));
         composer.T(-490260843);
         Object remembered = composer.I();
         N_2 emptyMarker = u0.l_2.a;
         // This handler depends on no input, so it is created only when the slot holds the marker.
         if (remembered == emptyMarker) {
            remembered = new F6.l_2(3);
            composer.d0(remembered);
         }
         c_2 onValueChange = (c_2) remembered;
         composer.q(false);
         T_2 expandedState;
         x2_2.a(selectedLabel, onValueChange, textFieldModifier, false, true, null, null, null, null, j.b(-64030277, new StateIconLambda(expandedState = this.expanded, 1), composer), null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 805330992, 0, 0, 8388072);
         boolean isExpanded = (Boolean)expandedState.getValue();
         composer.T(-490248235);
         boolean expandedChanged = composer.g(expandedState);
         Object rememberedDismiss = composer.I();
         // The dismiss handler is rebuilt only when the expanded holder is flagged or the slot
         // holds the marker.
         if (expandedChanged || rememberedDismiss == emptyMarker) {
            rememberedDismiss = new ItemClickHandler(expandedState, 13);
            composer.d0(rememberedDismiss);
         }
         a_2 onDismiss = (a_2) rememberedDismiss;
         composer.q(false);
         // The menu body is a mode 0 instance over the same items and holders. With dirty = 4 it
         // gets 6 | (32 & 0x70) = 38 as its changed flags.
         boxScope.a(isExpanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null, j.b(91389568, new DropdownMenuContent((List) this.items, selectedState, expandedState, (c_2) this.onSelect, 0), composer), composer, 0, 6 | dirty << 3 & 0x70, 1020);
      }
      return j6.x_2.a;
   }

   public final Object exposedDropdownMenuContent(x_2 columnScope, o_2 composer, int changed) {
      i_2.f("$this$ExposedDropdownMenu", columnScope);
      if ((changed & 0x11) == 16 && composer.y()) {
         composer.N();
      } else {
         for (DropdownOption option : (List<DropdownOption>) this.items) {
            e_2 text = j.b(-1360070172, new ComposeTextLambda(1, option), composer);
            composer.T(606485943);
            T_2 selectedState = this.selected;
            // Unlike mode 2, the key also covers both holders, and the option is checked with
            // composer.i rather than composer.g.
            boolean selectionChanged = composer.g(selectedState) | composer.i(option);
            T_2 expandedState = this.expanded;
            boolean stateChanged = selectionChanged | composer.g(expandedState);
            c_2 onOptionSelected = (c_2) this.onSelect;
            boolean invalid = stateChanged | composer.g(onOptionSelected);
            Object remembered = composer.I();
            if (invalid || remembered == u0.l_2.a) {
               ActionRunnable onClick = new ActionRunnable(selectedState, option, expandedState, onOptionSelected, 3);
               composer.d0(onClick);
               remembered = onClick;
            }
            a_2 onClickAction = (a_2) remembered;
            composer.q(false);
            p_2.b(text, onClickAction, null, null, null, false, null, null, null, composer, 6, 508);
         }
      }
      return j6.x_2.a;
   }

   public final Object itemContent(b_2 itemScope, o_2 composer, int changed) {
      i_2.f("$this$item", itemScope);
      if ((changed & 0x11) == 16 && composer.y()) {
         composer.N();
      } else {
         composer.T(761650511);
         // In this mode items holds an A_2 value and onSelect holds a second T_2 holder.
         A_2 coroutineScope = (A_2) this.items;
         boolean scopeChanged = composer.i(coroutineScope);
         Object remembered = composer.I();
         T_2 secondaryState = (T_2) this.onSelect;
         T_2 expandedState = this.expanded;
         // Only a flagged A_2 value or the marker rebuilds the handler; changes to the holders
         // alone keep the old one.
         if (scopeChanged || remembered == u0.l_2.a) {
            remembered = new ActionRunnable(coroutineScope, this.selected, expandedState, secondaryState, 5);
            composer.d0(remembered);
         }
         a_2 onClick = (a_2) remembered;
         composer.q(false);
         N0_2.j(onClick, null, false, null, null, null, null, null, null, j.b(1394264322, new StateContentLambda(expandedState, secondaryState, 1), composer), composer, 805306368, 510);
      }
      return j6.x_2.a;
   }
}
