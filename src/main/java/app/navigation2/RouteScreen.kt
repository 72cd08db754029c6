/*
 * Draws top bar or product detail content for one of four destinations picked by caseId. Inputs
 * come from fields set by the two constructors; the composer comes from invoke's third argument.
 * Branches 0, 1 and the default each cache a RouteCallback over the controller and coroutine
 * scope, plus a context callback. They then pass the title in text and the view model in second to
 * TopBarScreen.content. Branch 2 resolves a product from the back stack arguments and keeps a
 * remembered Boolean state. It starts a ProductDetailEffect and feeds two wrappers of one
 * controller callback to back handling and Widgets.dismissibleContent.
 */
package app.navigation2

import actions.StateNavAction
import android.content.Context
import androidx.lifecycle.ViewModel
import callbacks.CallbackWrapper
import app.appointment2.ConsultationViewModel as CartViewModel
import priratia.PriraTiaViewModel as CatalogViewModel
import components.BackHandling
import composables.TopBarScreen
import effects.ProductDetailEffect
import flow.StateFlowImpl
import functions.Callback0
import functions.Callback2
import functions.LazyItemFunction
import app.navigation.NavigationAction as ContextHandler
import app.navigation.NavigationAction as ContextLauncher
import app.consultation.ConsultationViewModel as MessagesViewModel
import app.offer.ProductOffer as Product
import navhost.BackStackEntry
import navhost.NavController
import app.events.ProductJsonMapper as ProductViewModel
import app.customtabs.ProductsViewModel as ProductRepository
import runtime.ComposeMarker
import runtime.Composer
import runtime.ComposerDefaults
import runtime.Effects
import runtime.MutableState
import kotlinx.coroutines.CoroutineScope as UiStateHolder
import androidx.navigation.NavHostController
import widgets.Widgets
import runtime.end

/** Screens of several navigation destinations; [caseId] selects which one is drawn. */
class RouteScreen : LazyItemFunction {
    /**
     * 0, 1 and 2 select their own branch; any other value uses the last branch.
     */
    @JvmField val caseId: Int
    /**
     * Holds a String title in the top bar branches but the product repository in branch 2, so how
     * it is cast depends on caseId.
     */
    @JvmField val text: Any?
    @JvmField val second: Any?
    @JvmField val navController: NavController?
    @JvmField val viewModel: Any?
    @JvmField val context: Context?

    constructor(chatId: String?, chatForm: ViewModel?, chatScreenNavCtr: NavController?, messageBoxModifier: UiStateHolder?, appCtx: Context?, i: Int) {
        // Every field comes straight from an argument and the branch from i. Branch 2 casts text
        // to the repository and viewModel to the product view model, so this overload fits the top
        // bar branches.
        caseId = i
        text = chatId
        second = chatForm
        navController = chatScreenNavCtr
        viewModel = messageBoxModifier
        context = appCtx
    }

    constructor(productRepository: ProductRepository?, chatRoute: NavController?, navCtr: MutableState<*>?, aCtx: Context?, productVm: ProductViewModel?) {
        // Always branch 2. Here second holds a MutableState rather than a view model, and
        // viewModel holds the product view model instead of a coroutine scope.
        caseId = 2
        text = productRepository
        navController = chatRoute
        second = navCtr
        context = aCtx
        viewModel = productVm
    }

    /**
     * p1 and p4 are never read, and p2 is the back stack entry only in branch 2. Every branch
     * returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (caseId) {
            // RouteCallback is rebuilt when either the controller or the scope instance changes.
            // The context is dereferenced with !! only inside the rebuild block, so a null context
            // throws on the first pass or whenever the context changes.
            0 -> {
                val composer = p3 as Composer
                composer.startReplaceGroup(-458996935)
                val chatScreenNavCtr = navController
                val navChanged = composer.changedInstance(chatScreenNavCtr)
                val messageBoxModifier = viewModel as UiStateHolder?
                val anyChanged = navChanged or composer.changedInstance(messageBoxModifier)
                var remembered = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (anyChanged || remembered === empty) {
                    remembered = RouteCallback(chatScreenNavCtr, messageBoxModifier, 0)
                    composer.updateRememberedValue(remembered)
                }
                val onChangeLambda = remembered as Callback0
                composer.end(false)
                composer.startReplaceGroup(-458989390)
                val appCtx = context
                val appCtxChanged = composer.changedInstance(appCtx)
                remembered = composer.rememberedValue()
                if (appCtxChanged || remembered === empty) {
                    remembered = ContextHandler(appCtx!!, 4)
                    composer.updateRememberedValue(remembered)
                }
                val shape = remembered as Callback0
                composer.end(false)
                val vm = second as CatalogViewModel?
                TopBarScreen.content(text as String?, 6, 1, vm, onChangeLambda, shape, composer, 384)
                Unit
            }

            // Same wiring as branch 0, but with RouteCallback code 1, a different ContextHandler
            // code and the messages view model. The counts and flags passed to TopBarScreen also
            // differ.
            1 -> {
                val composer = p3 as Composer
                composer.startReplaceGroup(1079707516)
                val chatScreenNavCtr = navController
                val navChanged = composer.changedInstance(chatScreenNavCtr)
                val messageBoxModifier = viewModel as UiStateHolder?
                val anyChanged = navChanged or composer.changedInstance(messageBoxModifier)
                var remembered = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (anyChanged || remembered === empty) {
                    remembered = RouteCallback(chatScreenNavCtr, messageBoxModifier, 1)
                    composer.updateRememberedValue(remembered)
                }
                val onChangeLambda = remembered as Callback0
                composer.end(false)
                composer.startReplaceGroup(1079714503)
                val appCtx = context
                val appCtxChanged = composer.changedInstance(appCtx)
                remembered = composer.rememberedValue()
                if (appCtxChanged || remembered === empty) {
                    remembered = ContextHandler(appCtx!!, 7)
                    composer.updateRememberedValue(remembered)
                }
                val shape = remembered as Callback0
                composer.end(false)
                val vm = second as MessagesViewModel?
                TopBarScreen.content(text as String?, 0, 0, vm, onChangeLambda, shape, composer, 432)
                Unit
            }

            2 -> {
                val backStackEntry = p2 as BackStackEntry
                val composer = p3 as Composer
                val bundle = backStackEntry.arguments
                // The !! after getString makes both a null bundle and an absent productId key
                // throw NullPointerException.
                val chatFormId = bundle?.getString("productId")!!
                // the product is looked up by id in the repository's loaded product list
                val productList = (((text as ProductRepository).offers as StateFlowImpl).value as Result<*>).getOrNull() as List<*>?
                val chatSelected = (productList?.firstOrNull { (it as Product).id == chatFormId } as Product?)!!
                // By this point the repository's product list must be loaded and contain the id. A
                // failed Result gives null from getOrNull, and no match also ends in !! throwing.
                composer.startReplaceGroup(1898551769)
                var remembered = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                // Created once with false and never recreated on later passes, since only EMPTY
                // triggers it. The same state object goes to StateNavAction and to the effect.
                if (remembered === empty) {
                    remembered = Effects.mutableStateOf(false, ComposeMarker.STRUCTURAL_EQUALITY)
                    composer.updateRememberedValue(remembered)
                }
                val transcriptionHandlerState = remembered as MutableState<Boolean>
                composer.end(false)
                composer.startReplaceGroup(1898554011)
                val chatScreenNavCtr = navController as NavHostController?
                val navChanged = composer.changedInstance(chatScreenNavCtr)
                remembered = composer.rememberedValue()
                // Keyed only on the controller; the state object it also captures is the one
                // stored once above.
                if (navChanged || remembered === empty) {
                    remembered = StateNavAction(chatScreenNavCtr, transcriptionHandlerState, 4)
                    composer.updateRememberedValue(remembered)
                }
                val messageCtlr = remembered as Callback0
                composer.end(false)
                composer.startReplaceGroup(1898559428)
                // Example: if the selected product compares unequal on a later pass, or the
                // MutableState, context or product view model changes, dependenciesChanged is true
                // and a new ProductDetailEffect is stored.
                val dependenciesChanged = composer.changed(chatSelected) or composer.changed(second as MutableState<*>?) or
                    composer.changedInstance(context) or composer.changedInstance(viewModel as ProductViewModel?)
                // The controller check is combined with `or`, so every check runs on each pass
                // whatever the earlier results were.
                val effectChanged = composer.changedInstance(chatScreenNavCtr) or dependenciesChanged
                remembered = composer.rememberedValue()
                if (effectChanged || remembered === empty) {
                    remembered = ProductDetailEffect(
                        viewModel as ProductViewModel?,
                        chatSelected,
                        context,
                        navController,
                        second as MutableState<*>?,
                        transcriptionHandlerState,
                        null
                    )
                    composer.updateRememberedValue(remembered)
                }
                val productEffect = remembered as Callback2
                composer.end(false)
                // The effect is launched with the constant key Unit rather than with the product
                // or controller.
                Effects.launchedEffect(composer, Unit, productEffect)
                composer.startReplaceGroup(1898597414)
                // Both wrappers take the same messageCtlr. They are rebuilt only when it changes,
                // which happens only when the controller changes, its sole key.
                val ctlrChanged = composer.changed(messageCtlr)
                remembered = composer.rememberedValue()
                if (ctlrChanged || remembered === empty) {
                    remembered = CallbackWrapper(14, messageCtlr)
                    composer.updateRememberedValue(remembered)
                }
                val messageCtlrState = remembered as Callback0
                composer.end(false)
                BackHandling.backHandler(false, messageCtlrState, composer, 0)
                composer.startReplaceGroup(1898601006)
                val ctlrChangedAgain = composer.changed(messageCtlr)
                remembered = composer.rememberedValue()
                if (ctlrChangedAgain || remembered === empty) {
                    remembered = CallbackWrapper(15, messageCtlr)
                    composer.updateRememberedValue(remembered)
                }
                val showTranscriptionHandlerState = remembered as Callback0
                composer.end(false)
                // The back handler above gets the first wrapper, and dismissibleContent gets the
                // second, built with a different code over the same callback.
                Widgets.dismissibleContent(showTranscriptionHandlerState, composer, 0)
                Unit
            }

            else -> {
                val composer = p3 as Composer
                // The cart view model is cast non-null and asked for itemCount before any group
                // opens. The count is therefore read anew on every call and passed where branches
                // 0 and 1 pass a constant.
                val cartRouteRoot = second as CartViewModel
                val itemCount = cartRouteRoot.itemCount()
                composer.startReplaceGroup(-2093086189)
                val chatScreenNavCtr = navController
                val navChanged = composer.changedInstance(chatScreenNavCtr)
                val messageBoxModifier = viewModel as UiStateHolder?
                val anyChanged = navChanged or composer.changedInstance(messageBoxModifier)
                var remembered = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (anyChanged || remembered === empty) {
                    remembered = RouteCallback(chatScreenNavCtr, messageBoxModifier, 2)
                    composer.updateRememberedValue(remembered)
                }
                val onChangeLambda = remembered as Callback0
                composer.end(false)
                composer.startReplaceGroup(-2093079202)
                val appCtx = context
                val appCtxChanged = composer.changedInstance(appCtx)
                remembered = composer.rememberedValue()
                if (appCtxChanged || remembered === empty) {
                    // As in branches 0 and 1, the !! applies only when the callback is rebuilt.
                    remembered = ContextLauncher(appCtx!!, 11)
                    composer.updateRememberedValue(remembered)
                }
                val menuShape = remembered as Callback0
                composer.end(false)
                TopBarScreen.content(text as String?, itemCount, 1, cartRouteRoot, onChangeLambda, menuShape, composer, 384)
                Unit
            }
        }
    }
}
