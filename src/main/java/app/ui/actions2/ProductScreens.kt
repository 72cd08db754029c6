/*
 * Renders a product catalog as a two-column grid of tappable cards, with shimmer placeholders, a
 * retry path and pull-to-refresh. ProductsScreen collects the offers Result from the state object
 * and picks one branch. That branch is a grid of ProductCard items, a retry button for an empty
 * list or any other failure, or a full-screen placeholder grid while the failure is a
 * WrongRealmRegionException. ProductCard wraps ProductDetail in a custom ripple, and ProductDetail
 * draws the image, a two-line name and an optional split-payment badge. A see-more button floats
 * over the grid until the user scrolls, and every refresh goes through state.refresh().
 */
package app.ui.actions2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.mivirex.R
import app.customtabs.LoadingError as WrongRealmRegionException
import app.offer.PaymentPlan as ProductSplitType
import app.offer.ProductOffer as ProductUi
import app.ui.base.AppColors
import app.ui.base.AppTheme
import app.ui.common.RetryButton
import app.ui.common.TitleBar
import app.ui.common.shimmerEffect
import app.ui.product.isPayViaSplit
import app.ui.product.loadMainImage
import app.customtabs.ProductsViewModel as ProductsState
import kotlinx.coroutines.launch

/**
 * Ripple used inside product cards, tinted with the primary colour; the four alphas are for the
 * dragged, focused, hovered and pressed states, so a press shows the strongest tint at 0.4.
 */
@OptIn(ExperimentalMaterial3Api::class)
val ProductCardRippleConfiguration = RippleConfiguration(
    AppColors.primary,
    RippleAlpha(0.16f, 0.24f, 0.1f, 0.4f)
)

/**
 * Card body for one product; a tap anywhere in the clipped box passes the same product back
 * through onClick.
 */
@Composable
fun ProductDetail(
    product: ProductUi,
    onClick: (ProductUi) -> Unit
) {
    // Sizing the box to its content's intrinsic size lets the border spacer below stretch to
    // exactly the column's size rather than to the whole parent.
    Box(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .width(IntrinsicSize.Max)
            .clip(MaterialTheme.shapes.large)
            .clickable { onClick(product) }
    ) {
        // Drawn first so it sits beneath the content; it exists only to paint the rounded border
        // over the full card area.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .border(1.dp, AppColors.COLOR_BACKGROUND_LOW, MaterialTheme.shapes.large)
        )
        Column(
            modifier = Modifier
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = product.loadMainImage(),
                contentDescription = null,
                modifier = Modifier.size(146.dp)
            )
            // Equal minimum and maximum of two lines keep every card the same height, whether the
            // name is short or long.
            Text(
                text = product.name,
                color = AppColors.BLACK,
                textAlign = TextAlign.Center,
                maxLines = 2,
                minLines = 2,
                style = AppTheme.mainTypography.titleSmall
            )
        }
        // The badge appears only for products that can be paid in parts; it is pinned to the
        // top-right corner and raised above the column so it can overlap the image.
        if (product.isPayViaSplit()) {
            // Rounded only on the top-end and bottom-start corners, giving a tab shape that sits
            // against the card's corner.
            val badgeShape = RoundedCornerShape(
                topStart = 0.dp,
                topEnd = 50.dp,
                bottomEnd = 0.dp,
                bottomStart = 50.dp
            )
            Row(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .zIndex(1f)
                    .clip(badgeShape)
                    .border(1.dp, AppColors.cardBorder, badgeShape)
                    .background(AppColors.WHITE)
                    .padding(8.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // ALL matches both checks, so such a product shows both icons side by side, 4 dp
                // apart; MONO or PRIVATE shows just one.
                if (product.paymentPlan == ProductSplitType.MONO || product.paymentPlan == ProductSplitType.ALL) {
                    Image(
                        painter = painterResource(R.drawable.ic_product_pay_split_mono),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                    )
                }
                if (product.paymentPlan == ProductSplitType.PRIVATE || product.paymentPlan == ProductSplitType.ALL) {
                    Image(
                        painter = painterResource(R.drawable.im_product_pay_split_privat),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                    )
                }
            }
        }
    }
}

/**
 * One shimmering placeholder card: the loading logo at the same 146 dp as a product image, then
 * two grey bars standing in for the name.
 */
@Composable
fun ProductsPlaceholderList() {
    Column(
        modifier = Modifier
            .border(1.dp, AppColors.COLOR_BACKGROUND_LOW, MaterialTheme.shapes.large)
            .clip(MaterialTheme.shapes.large)
            .background(Color.White)
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Image(
            painter = painterResource(R.drawable.ic_loading_logo),
            modifier = Modifier.size(146.dp),
            contentDescription = null
        )
        // Each bar is clipped and filled with the low background colour before the shimmer sweeps
        // between that colour and white.
        Spacer(
            modifier = Modifier
                .size(146.dp, 16.dp)
                .clip(MaterialTheme.shapes.small)
                .background(AppColors.COLOR_BACKGROUND_LOW)
                .shimmerEffect(AppColors.COLOR_BACKGROUND_LOW, Color.White)
        )
        Spacer(
            modifier = Modifier
                .size(80.dp, 16.dp)
                .clip(MaterialTheme.shapes.small)
                .background(AppColors.COLOR_BACKGROUND_LOW)
                .shimmerEffect(AppColors.COLOR_BACKGROUND_LOW, Color.White)
        )
    }
}

/**
 * A horizontal loading row: a smaller 80 dp logo beside two shimmer bars, filling the available
 * width.
 */
@Composable
fun ProductsLoadingScreen() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, AppColors.COLOR_BACKGROUND_LOW, MaterialTheme.shapes.large)
            .clip(MaterialTheme.shapes.large)
            .background(Color.White)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.ic_loading_logo),
            contentDescription = null,
            modifier = Modifier.size(80.dp)
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Spacer(
                modifier = Modifier
                    .size(132.dp, 16.dp)
                    .clip(MaterialTheme.shapes.small)
                    .background(AppColors.COLOR_BACKGROUND_LOW)
                    .shimmerEffect(AppColors.COLOR_BACKGROUND_LOW, Color.White)
            )
            Spacer(
                modifier = Modifier
                    .size(80.dp, 16.dp)
                    .clip(MaterialTheme.shapes.small)
                    .background(AppColors.COLOR_BACKGROUND_LOW)
                    .shimmerEffect(AppColors.COLOR_BACKGROUND_LOW, Color.White)
            )
        }
    }
}

/**
 * Content shown when the product list loads but is empty; it only offers a retry through the
 * supplied callback.
 */
@Composable
fun ErrorContent(
    onRetryClick: () -> Unit
) {
    RetryButton(onRetryClick)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductCard(
    product: ProductUi,
    onClick: (ProductUi) -> Unit
) {
    // Supplies ProductCardRippleConfiguration to everything inside, so the clickable in
    // ProductDetail uses it instead of the theme's default ripple.
    CompositionLocalProvider(LocalRippleConfiguration provides ProductCardRippleConfiguration) {
        ProductDetail(
            product = product,
            onClick = onClick
        )
    }
}

/**
 * Outlined button that hints more products lie below; the caller supplies the position modifier
 * and the click action.
 */
@Composable
fun SeeMoreButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Clip comes before clickable, so the press ripple stays inside the rounded shape.
    Row(
        modifier = modifier
            .border(1.dp, AppColors.primary, MaterialTheme.shapes.small)
            .clip(MaterialTheme.shapes.small)
            .clickable(onClick = onClick)
            .background(Color.White)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_down_summary),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = AppColors.COLOR_STATUS_SIGN_FAILED
        )
        val text = stringResource(R.string.products_see_more)
        Text(
            text = text,
            color = AppColors.COLOR_STATUS_SIGN_FAILED,
        )
    }
}

/**
 * Full-screen placeholder: a faint logo behind a two-column grid of 16 placeholder cards. Its
 * spacing and padding match the real grid, so the layout does not jump when products arrive.
 */
@Composable
fun SmallLoadingIndicator() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        Image(
            painter = painterResource(R.drawable.ic_loading_logo),
            modifier = Modifier
                .fillMaxSize()
                .alpha(0.4f),
            contentDescription = null,
            contentScale = ContentScale.Fit
        )
        LazyVerticalGrid(
            modifier = Modifier
                .fillMaxSize(),
            columns = GridCells.Fixed(2),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            contentPadding = PaddingValues(start = 32.dp, end = 32.dp, top = 16.dp, bottom = 16.dp)
        ) {
            items(16) {
                ProductsPlaceholderList()
            }
        }
    }
}

/**
 * Top-level screen; it reads everything from the state object and reports only close and product
 * taps back to the caller.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ProductsScreen(
    state: ProductsState,
    onCloseClick: () -> Unit,
    onProductClick: (ProductUi) -> Unit
) {
    val scope = rememberCoroutineScope()
    // products is a Result; success carries the offer list, and failure carries the exception that
    // drives the error branches.
    val products by state.offers.collectAsState()
    // A failure of type WrongRealmRegionException counts as refreshing; this shows the pull
    // indicator's spinner and, further down, disables the pull gesture.
    val isRefreshing by remember {
        derivedStateOf {
            products.exceptionOrNull() is WrongRealmRegionException
        }
    }
    val listState = rememberLazyGridState()
    // hasMoreItems is recomputed once per new product list; hasScrolled only ever goes from false
    // to true.
    var hasMoreItems by remember { mutableStateOf(false) }
    var hasScrolled by remember { mutableStateOf(false) }
    // The "see more" hint stays until the user scrolls the grid
    val isSeeMoreVisible by remember {
        derivedStateOf {
            hasMoreItems && !hasScrolled
        }
    }
    LaunchedEffect(products) {
        // Compares the list size with the number of cells the grid last laid out. For example, 10
        // products with 6 visible cells gives true, while 4 products that all fit gives false.
        hasMoreItems = products.getOrNull().orEmpty().size > listState.layoutInfo.visibleItemsInfo.size
    }
    // Once hasScrolled is true this effect leaves the composition, so the grid position is no
    // longer watched.
    if (!hasScrolled) {
        // Keyed on the first visible index, so it reruns on each scroll step; any index above 0
        // marks the grid as scrolled.
        LaunchedEffect(listState.firstVisibleItemIndex) {
            if (listState.firstVisibleItemIndex > 0) {
                hasScrolled = true
            }
        }
    }
    // Pulling calls state.refresh(); the spinner follows isRefreshing, not the gesture itself.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = { state.refresh() }
    )
    Column(
        modifier = Modifier
            .background(Color.White)
    ) {
        // An empty successful list blanks the title; loading and failure states keep the products
        // title because getOrNull gives null there.
        val title = if (products.getOrNull()?.isEmpty() == true) {
            ""
        } else {
            stringResource(R.string.home_navigation_tab_products)
        }
        TitleBar(
            modifier = Modifier,
            title = title,
            style = AppTheme.mainTypography.bodyLarge,
            onCloseClick = onCloseClick
        )
        // Pulling is switched off while the WrongRealmRegionException state is shown, so a refresh
        // cannot be started on top of it.
        Box(
            modifier = Modifier
                .pullRefresh(
                    pullRefreshState,
                    enabled = products.exceptionOrNull() !is WrongRealmRegionException
                )
        ) {
            products.fold(
                onSuccess = { list ->
                    if (list.isEmpty()) {
                        // An empty list is treated like a failure and offers a retry.
                        ErrorContent { state.refresh() }
                    } else {
                        // Uses listState, so the scroll checks above and the see-more scroll act
                        // on this grid.
                        LazyVerticalGrid(
                            modifier = Modifier
                                .fillMaxSize(),
                            state = listState,
                            columns = GridCells.Fixed(2),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            contentPadding = PaddingValues(start = 32.dp, end = 32.dp, top = 16.dp, bottom = 16.dp)
                        ) {
                            items(list) { product ->
                                ProductCard(
                                    product = product,
                                    onClick = onProductClick
                                )
                            }
                        }
                        // Placed after the grid inside the Box, so it is drawn over the bottom of
                        // the list.
                        if (isSeeMoreVisible) {
                            SeeMoreButton(
                                modifier = Modifier
                                    .align(Alignment.BottomCenter)
                                    .padding(bottom = 4.dp)
                            ) {
                                // Set before scrolling so the button disappears at once, rather
                                // than waiting for the index effect to notice.
                                hasScrolled = true
                                scope.launch {
                                    // lastIndex is at least 0 here because this branch runs only
                                    // for a non-empty list.
                                    listState.animateScrollToItem(list.lastIndex)
                                }
                            }
                        }
                    }
                },
                onFailure = { exception ->
                    if (exception is WrongRealmRegionException) {
                        // This failure type shows the full placeholder grid, alongside the spinner
                        // that isRefreshing turns on.
                        SmallLoadingIndicator()
                    } else {
                        // Any other failure offers a retry that requests the offers again.
                        RetryButton { state.refresh() }
                    }
                }
            )
            // Placed last in the Box so it draws above whichever content branch was chosen.
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                backgroundColor = Color.White,
                contentColor = AppColors.COLOR_STATUS_SIGN_FAILED
            )
        }
    }
}
