/*
 * Draws one of eleven destination bodies, chosen by the integer fixed at construction. Each branch
 * casts the three stored slots to the types it needs, builds its callbacks from them and passes
 * them with the composer to a screen function. The four constructors only fill caseId and the
 * first, second and third slots, each in its own argument order. The branch a caller selects must
 * therefore match the types it put in those slots. Inside every branch, each callback is cached
 * through the composer and rebuilt only when one of its inputs reports a change or nothing has
 * been stored yet. The composer always arrives as invoke's third argument.
 */
package app.navigation2

import app.profile.pin.PatientState as AccountViewModel
import actions.ContextAction
import navigation.NavAction
import app.consent.NavigationInvoker
import androidx.navigation.NavHostController
import actions.StateNavAction
import android.content.Context
import androidx.compose.ui.graphics.graphicsLayer
import androidx.lifecycle.ViewModel
import callbacks.PageTransform
import callbacks.PairCallback
import app.appointment2.ConsultationViewModel as CartViewModel
import priratia.PriraTiaViewModel as CatalogViewModel
import checkout.CheckoutScreen
import app.ui7.ApiResponseHelper
import composables.AccountScreen
import composables.ConversationScreen
import functions.Callback0
import functions.Callback1
import functions.LazyItemFunction
import app.navigation.NavigationAction as ContextHandler
import handlers.NavHandler
import layouts.Layouts
import app.consultation.ConsultationViewModel as MessagesViewModel
import navhost.NavController
import pager.PagerState
import pages.PageItem
import routes.RouteAction
import runtime.Composer
import runtime.ComposerDefaults
import runtime.MutableState
import screens.Screens
import slides.Slide
import kotlinx.coroutines.CoroutineScope as UiStateHolder
import app.reflect.Modifier
import runtime.end

/** Content of several navigation destinations; [caseId] selects which one is drawn. */
class RouteContent : LazyItemFunction {
    /**
     * Branch selector read by invoke. The values 0 to 9 pick their own case; any other value,
     * negative ones included, falls to the checkout branch at the end.
     */
    @JvmField val caseId: Int
    /**
     * The content of first, second and third depends on the constructor and the branch. first
     * holds a view-model-typed value in most branches, the slide list in branch 5 and a
     * MutableState in branch 7. second holds a Context, a String, a MutableState or a coroutine
     * scope, depending on the branch. third is cast to a NavHostController everywhere except
     * branch 5, where it is the PagerState. Branches cast without an is-check, so a mismatched
     * value throws ClassCastException.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(productCatalogueNavCtr: MutableState<*>?, abstractFactory: NavController?, vm: CatalogViewModel?) {
        // Fixed to branch 2, which reads a view model from first, a MutableState from second and a
        // controller from third, matching this overload's assignments.
        caseId = 2
        first = vm
        second = productCatalogueNavCtr
        third = abstractFactory
    }

    /**
     * Here the branch comes from the caller's i, so i must name a branch whose casts accept a
     * ViewModel in first and a controller in third.
     */
    constructor(cartViewRoute: NavController?, messageList: Any?, vm: ViewModel?, i: Int) {
        caseId = i
        third = cartViewRoute
        second = messageList
        first = vm
    }

    /**
     * Same slot layout as the previous overload, except that route goes to first and vm to second.
     */
    constructor(inboxNavCtr: NavController?, route: Any?, vm: Any?, i: Int) {
        caseId = i
        third = inboxNavCtr
        first = route
        second = vm
    }

    /**
     * Fully untyped overload: value goes to first, extra to second and target to third, so
     * argument order differs from slot order. The caller's i must match what was actually stored.
     */
    constructor(value: Any?, target: Any?, extra: Any?, i: Int) {
        caseId = i
        first = value
        third = target
        second = extra
    }

    /**
     * Only p3, the composer, is read in every branch, and p2 only in branch 5; p1 and p4 are never
     * read. Every branch ends in Unit, so the result is Unit unless a cast or list lookup throws
     * first.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (caseId) {
            // Catalog list branch. Two cached callbacks, one over the controller and one over the
            // context, are passed with the nullable view model to Screens.listScreen.
            0 -> {
                val composer = p3 as Composer
                composer.startReplaceGroup(-458842107)
                val navCtr = third as NavHostController?
                val navCtrChanged = composer.changedInstance(navCtr)
                // EMPTY marks that nothing has been stored in this group yet. The callback is
                // rebuilt and stored only when the controller instance changed or on that first
                // pass. Later passes hand the same callback object to the screen.
                var remembered = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (navCtrChanged || remembered === empty) {
                    remembered = NavigationInvoker(navCtr, 6)
                    composer.updateRememberedValue(remembered)
                }
                val messageSnapList = remembered as Callback0
                // Each startReplaceGroup is closed by end(false) before the next group opens, so
                // each cached callback stays in its own group.
                composer.end(false)
                composer.startReplaceGroup(-458837690)
                val appCtx = second as Context?
                val appCtxChanged = composer.changedInstance(appCtx)
                remembered = composer.rememberedValue()
                if (appCtxChanged || remembered === empty) {
                    remembered = ContextAction(appCtx, 1)
                    composer.updateRememberedValue(remembered)
                }
                val entryResponse = remembered as Callback1
                composer.end(false)
                Screens.listScreen(0, composer, first as CatalogViewModel?, messageSnapList, entryResponse)
                Unit
            }

            // Both callbacks wrap the same controller but are built with different codes, each in
            // its own group, so each is stored and rebuilt separately. The view model and String
            // casts are non-null and throw when the slot is null.
            1 -> {
                val composer = p3 as Composer
                composer.startReplaceGroup(-458819921)
                val navCtr = third as NavHostController?
                val navCtrChanged = composer.changedInstance(navCtr)
                var remembered = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (navCtrChanged || remembered === empty) {
                    remembered = NavigationInvoker(navCtr, 7)
                    composer.updateRememberedValue(remembered)
                }
                val entryHistoryList = remembered as Callback0
                composer.end(false)
                composer.startReplaceGroup(-458815666)
                // The check is repeated because this is a separate group; the earlier result is
                // not reused.
                val navCtrChangedAgain = composer.changedInstance(navCtr)
                remembered = composer.rememberedValue()
                if (navCtrChangedAgain || remembered === empty) {
                    remembered = NavigationInvoker(navCtr, 8)
                    composer.updateRememberedValue(remembered)
                }
                val dropDownMenuItems = remembered as Callback0
                composer.end(false)
                val vm = first as CatalogViewModel
                val ctx = second as String
                ApiResponseHelper.AppointmentDetailsScreen(entryHistoryList, dropDownMenuItems, ctx, vm, composer, 0)
                Unit
            }

            // Tab screen branch. The StateNavAction callback depends on all three slots, while the
            // second callback depends on the controller alone.
            2 -> {
                val composer = p3 as Composer
                composer.startReplaceGroup(-458891088)
                val vm = first as CatalogViewModel?
                val vmChanged = composer.changedInstance(vm)
                val navCtr = second as MutableState<*>?
                val stateChanged = vmChanged or composer.changed(navCtr)
                val abstractFactory = third as NavHostController?
                val anyChanged = stateChanged or composer.changedInstance(abstractFactory)
                var remembered = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                // Example: if only the MutableState in second is swapped, stateChanged becomes
                // true and StateNavAction is rebuilt. The NavigationInvoker group below is still
                // reused, because the controller did not change.
                if (anyChanged || remembered === empty) {
                    remembered = StateNavAction(navCtr, abstractFactory, vm)
                    composer.updateRememberedValue(remembered)
                }
                val chatFilterPredicate = remembered as Callback0
                composer.end(false)
                composer.startReplaceGroup(-458879858)
                val factoryChanged = composer.changedInstance(abstractFactory)
                remembered = composer.rememberedValue()
                if (factoryChanged || remembered === empty) {
                    remembered = NavigationInvoker(abstractFactory, 22)
                    composer.updateRememberedValue(remembered)
                }
                val newChatChatKey = remembered as Callback0
                composer.end(false)
                Layouts.tabScreen(chatFilterPredicate, newChatChatKey, 4, vm, composer, 384)
                Unit
            }

            // Three callbacks. The first and third wrap the controller and are rebuilt together
            // when it changes; the middle one wraps the context.
            3 -> {
                val composer = p3 as Composer
                composer.startReplaceGroup(1079722072)
                val abstractFactory = third as NavHostController?
                val factoryChanged = composer.changedInstance(abstractFactory)
                var remembered = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (factoryChanged || remembered === empty) {
                    remembered = NavigationInvoker(abstractFactory, 25)
                    composer.updateRememberedValue(remembered)
                }
                val messageCtlr = remembered as Callback0
                composer.end(false)
                composer.startReplaceGroup(1079726951)
                // The context is cast non-null here, unlike branch 0, so a null second throws
                // before any screen is drawn.
                val appCtx = second as Context
                val appCtxChanged = composer.changedInstance(appCtx)
                remembered = composer.rememberedValue()
                if (appCtxChanged || remembered === empty) {
                    remembered = ContextHandler(appCtx, 8)
                    composer.updateRememberedValue(remembered)
                }
                val messageSnapList = remembered as Callback0
                composer.end(false)
                composer.startReplaceGroup(1079730477)
                val factoryChangedAgain = composer.changedInstance(abstractFactory)
                remembered = composer.rememberedValue()
                if (factoryChangedAgain || remembered === empty) {
                    remembered = NavigationInvoker(abstractFactory, 26)
                    composer.updateRememberedValue(remembered)
                }
                val rvSelection = remembered as Callback0
                composer.end(false)
                // The messages view model is cast nullable, so a null first reaches detailScreen
                // as null.
                Screens.detailScreen(messageCtlr, messageSnapList, rvSelection, 0, 0, true, first as MessagesViewModel?, composer, 224256, 0)
                Unit
            }

            // Conversation branch. Two controller callbacks are built, the second from
            // RouteAction. The view model and String are both cast nullable, so null slots reach
            // ConversationScreen.content as null.
            4 -> {
                val composer = p3 as Composer
                composer.startReplaceGroup(1079783032)
                val abstractFactory = third as NavHostController?
                val factoryChanged = composer.changedInstance(abstractFactory)
                var remembered = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (factoryChanged || remembered === empty) {
                    remembered = NavigationInvoker(abstractFactory, 29)
                    composer.updateRememberedValue(remembered)
                }
                val abstractMessageModule = remembered as Callback0
                composer.end(false)
                composer.startReplaceGroup(1079787907)
                val factoryChangedAgain = composer.changedInstance(abstractFactory)
                remembered = composer.rememberedValue()
                if (factoryChangedAgain || remembered === empty) {
                    remembered = RouteAction(abstractFactory, 0)
                    composer.updateRememberedValue(remembered)
                }
                val scheBoxRemember = remembered as Callback0
                composer.end(false)
                val mBoxScope = first as MessagesViewModel?
                val ctx = second as String?
                ConversationScreen.content(abstractMessageModule, scheBoxRemember, mBoxScope, ctx, composer, 0, 0)
                Unit
            }

            5 -> {
                // pager page: p2 is the page index
                val page = (p2 as Number).toInt()
                val composer = p3 as Composer
                // Throws IndexOutOfBoundsException when the page index is not below the list size.
                // An entry itself may be null, since it is cast to Slide?.
                val filterChips = first as ArrayList<*>
                val slide = filterChips[page] as Slide?
                val pageModifier = Modifier.graphicsLayer(PageTransform(third as PagerState?, page))
                composer.startReplaceGroup(-1878536090)
                val appCtx = second as Context?
                val appCtxChanged = composer.changedInstance(appCtx)
                var remembered = composer.rememberedValue()
                // Only the context is checked, not the page index, so the stored callback is kept
                // when only the page changes.
                if (appCtxChanged || remembered === ComposerDefaults.EMPTY) {
                    remembered = ContextAction(appCtx, 8)
                    composer.updateRememberedValue(remembered)
                }
                val remember2 = remembered as Callback1
                composer.end(false)
                PageItem.content(pageModifier, slide, remember2, null, composer, 0)
                Unit
            }

            // Account branch. The controller is cast non-null, so a null third throws. The second
            // callback depends on both the context and the controller and is rebuilt when either
            // changes.
            6 -> {
                val composer = p3 as Composer
                composer.startReplaceGroup(-1835904892)
                val abstractFactory = third as NavHostController
                val factoryChanged = composer.changedInstance(abstractFactory)
                var remembered = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (factoryChanged || remembered === empty) {
                    remembered = NavHandler(abstractFactory, 4)
                    composer.updateRememberedValue(remembered)
                }
                val rememberDynamicList = remembered as Callback1
                composer.end(false)
                composer.startReplaceGroup(-1835900384)
                val appCtx = second as Context?
                val anyChanged = composer.changedInstance(appCtx) or composer.changedInstance(abstractFactory)
                remembered = composer.rememberedValue()
                if (anyChanged || remembered === empty) {
                    remembered = PairCallback(15, appCtx, abstractFactory)
                    composer.updateRememberedValue(remembered)
                }
                val notifyBlockRemember = remembered as Callback1
                composer.end(false)
                val state = first as AccountViewModel?
                AccountScreen.content(state, rememberDynamicList, notifyBlockRemember, composer, 0)
                Unit
            }

            // Unlike branches 8, 9 and the default, first holds a MutableState and the view model
            // comes from second.
            7 -> {
                val composer = p3 as Composer
                composer.startReplaceGroup(-2092920696)
                val vm = first as MutableState<*>?
                val vmChanged = composer.changed(vm)
                val abstractFactory = third as NavHostController
                val anyChanged = vmChanged or composer.changedInstance(abstractFactory)
                var remembered = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (anyChanged || remembered === empty) {
                    remembered = StateNavAction(abstractFactory, vm, 5)
                    composer.updateRememberedValue(remembered)
                }
                val saveKeyListPredicate = remembered as Callback0
                composer.end(false)
                composer.startReplaceGroup(-2092911078)
                val factoryChanged = composer.changedInstance(abstractFactory)
                remembered = composer.rememberedValue()
                if (factoryChanged || remembered === empty) {
                    remembered = NavAction(abstractFactory, 3)
                    composer.updateRememberedValue(remembered)
                }
                val imageVectorRemember = remembered as Callback0
                composer.end(false)
                val state = second as CartViewModel?
                Layouts.tabScreen(saveKeyListPredicate, imageVectorRemember, 6, state, composer, 384)
                Unit
            }

            // Cart list branch, wired like branch 0 with a NavAction and a context callback. The
            // controller cast is non-null, so a null third throws.
            8 -> {
                val composer = p3 as Composer
                composer.startReplaceGroup(-2092868591)
                val abstractFactory = third as NavHostController
                val factoryChanged = composer.changedInstance(abstractFactory)
                var remembered = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (factoryChanged || remembered === empty) {
                    remembered = NavAction(abstractFactory, 8)
                    composer.updateRememberedValue(remembered)
                }
                val prefixNotifyBlock = remembered as Callback0
                composer.end(false)
                composer.startReplaceGroup(-2092864174)
                val appCtx = second as Context?
                val appCtxChanged = composer.changedInstance(appCtx)
                remembered = composer.rememberedValue()
                if (appCtxChanged || remembered === empty) {
                    remembered = ContextAction(appCtx, 16)
                    composer.updateRememberedValue(remembered)
                }
                val chipShapeRemember = remembered as Callback1
                composer.end(false)
                val state = first as CartViewModel?
                Screens.listScreen(0, composer, state, prefixNotifyBlock, chipShapeRemember)
                Unit
            }

            // Two NavAction callbacks over the same controller, built with different codes, each
            // cached in its own group and both rebuilt when the controller changes.
            9 -> {
                val composer = p3 as Composer
                composer.startReplaceGroup(-2092846537)
                val abstractFactory = third as NavHostController
                val factoryChanged = composer.changedInstance(abstractFactory)
                var remembered = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (factoryChanged || remembered === empty) {
                    remembered = NavAction(abstractFactory, 9)
                    composer.updateRememberedValue(remembered)
                }
                val messageFormCtlr = remembered as Callback0
                composer.end(false)
                composer.startReplaceGroup(-2092842406)
                val factoryChangedAgain = composer.changedInstance(abstractFactory)
                remembered = composer.rememberedValue()
                if (factoryChangedAgain || remembered === empty) {
                    remembered = NavAction(abstractFactory, 10)
                    composer.updateRememberedValue(remembered)
                }
                val rvSelectedIdNotifyBlock = remembered as Callback0
                composer.end(false)
                // Built by the view model overload (the caller passes a ViewModel third), so the view
                // model is in first and the title in second.
                val vm = first as CartViewModel
                // second is cast to a non-null String, so a null title throws before the screen is
                // called.
                ApiResponseHelper.AppointmentDetailsScreen(messageFormCtlr, rvSelectedIdNotifyBlock, second as String, vm, composer, 0)
                Unit
            }

            else -> {
                // Default branch for every caseId outside 0 to 9. It draws the checkout screen
                // with two callbacks. The first, over the controller and the coroutine scope from
                // second, is rebuilt when either changes. The second is a NavAction over the
                // controller alone.
                val composer = p3 as Composer
                composer.startReplaceGroup(-2093016052)
                val abstractFactory = third as NavHostController
                val factoryChanged = composer.changedInstance(abstractFactory)
                val cartVm = second as UiStateHolder?
                val anyChanged = factoryChanged or composer.changedInstance(cartVm)
                var remembered = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (anyChanged || remembered === empty) {
                    remembered = PairCallback(16, abstractFactory, cartVm)
                    composer.updateRememberedValue(remembered)
                }
                val cartViewRoute = remembered as Callback1
                composer.end(false)
                composer.startReplaceGroup(-2093002342)
                val factoryChangedAgain = composer.changedInstance(abstractFactory)
                remembered = composer.rememberedValue()
                if (factoryChangedAgain || remembered === empty) {
                    remembered = NavAction(abstractFactory, 24)
                    composer.updateRememberedValue(remembered)
                }
                val productVMBoxRemember = remembered as Callback0
                composer.end(false)
                // The cart view model is cast nullable, unlike the controller, which throws when
                // third is null.
                val cart = first as CartViewModel?
                CheckoutScreen.content(0, composer, cart, productVMBoxRemember, cartViewRoute)
                Unit
            }
        }
    }
}
