/*
 * Packs four different composable calls into one Function2, chosen by the kind each constructor
 * fixes: 0 for actionButtons, 1 for NotificationTabRow, 2 for NotificationItem and 3 for
 * LocationSearchScreen. The five Object fields are untyped slots whose meaning depends on kind,
 * and invoke casts them back to the types its constructor took. The changed and flags ints also
 * swap roles between kinds: one becomes the composer mask and the other is passed as a plain
 * argument.
 */
package app.appointment3;

import androidx.compose.runtime.Composer;

import ai.Function;
import kotlin.Unit;

import app.appointment2.BookingActions;
import app.appointment2.BookingViewModelApi;

import app.flow4.LocationScreens;

import app.screens.ComposeScreensKt;

import app.ui.notifications.ItemGroup;

import java.util.List;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import vk.ScreenComposables;

public final class ModeLambda implements Function2 {
   /**
    * Selects the branch in invoke; only the first constructor's value, 3, reaches the default
    * branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final int changed;
   public final int flags;

   /**
    * Kind 3 keeps i in changed, which becomes the first argument of LocationSearchScreen, while
    * onStateChange in flags becomes the composer mask.
    */
   public ModeLambda(int i, Function0 modelSupplier, Function0 onLoadingComplete, Function0 onRetrySuccess, Function0 onRetryError, BookingViewModelApi onBackPressed, int onStateChange) {
      this.kind = 3;
      this.changed = i;
      this.first = modelSupplier;
      this.second = onLoadingComplete;
      this.third = onRetrySuccess;
      this.fourth = onRetryError;
      this.fifth = onBackPressed;
      this.flags = onStateChange;
   }

   public ModeLambda(Modifier title, List options, Function1 onSelect, Function1 onLongPress, Function1 isGroup, int index, int context) {
      this.kind = 1;
      this.first = title;
      this.second = options;
      this.third = onSelect;
      this.fourth = onLongPress;
      this.fifth = isGroup;
      this.changed = index;
      this.flags = context;
   }

   /**
    * Kind 2 puts the modifier and group in fourth and fifth and the three callbacks in first to
    * third, the order case 2 reads them back in.
    */
   public ModeLambda(Modifier modifier, ItemGroup group, Function0 onClick, Function0 onLongClick, Function0 onDismiss, int changedFlags, int defaultFlags) {
      this.kind = 2;
      this.fourth = modifier;
      this.fifth = group;
      this.first = onClick;
      this.second = onLongClick;
      this.third = onDismiss;
      this.changed = changedFlags;
      this.flags = defaultFlags;
   }

   /**
    * Kind 0 passes onModelChange through as a plain argument and turns onBack, stored in flags,
    * into the composer mask.
    */
   public ModeLambda(Function0 viewModelApi, Function0 onTextChange, Function0 onClear, int onModelChange, BookingActions mode, String startWizard, int onBack) {
      this.kind = 0;
      this.first = viewModelApi;
      this.second = onTextChange;
      this.third = onClear;
      this.changed = onModelChange;
      this.fourth = mode;
      this.fifth = startWizard;
      this.flags = onBack;
   }

   @Override
   public final Object invoke(Object rawComposer, Object rawChanged) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) rawComposer;
            ((Integer) rawChanged).getClass();
            int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            ScreenComposables.actionButtons((Function0)this.first, (Function0)this.second, (Function0)this.third, this.changed, (BookingActions)this.fourth, (String)this.fifth, composer, changedFlags);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).getClass();
            // Kinds 1 and 2 build the mask from changed and pass flags as the trailing int.
            int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ComposeScreensKt.NotificationTabRow((Modifier)this.first, (List)this.second, (Function1)this.third, (Function1)this.fourth, (Function1)this.fifth, composer, changedFlags, this.flags);
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).getClass();
            int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ComposeScreensKt.NotificationItem((Modifier)this.fourth, (ItemGroup)this.fifth, (Function0)this.first, (Function0)this.second, (Function0)this.third, composer, changedFlags, this.flags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).getClass();
            int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            LocationScreens.LocationSearchScreen(this.changed, (Function0)this.first, (Function0)this.second, (Function0)this.third, (Function0)this.fourth, (BookingViewModelApi)this.fifth, composer, changedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
