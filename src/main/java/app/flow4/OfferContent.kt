/*
 * Draws a bottom navigation icon in a fixed 64×32 dp box, with spacers above and below. The Inbox
 * item with a positive badge count gets a badged, tinted icon. Every other case draws the offer's
 * icon as a 24 dp image tinted with tintColor.
 */
package app.flow4

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.BadgedBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource

@Composable
fun OfferContent(badgeCount: Int, tintColor: Color, offer: OfferItem) {
  Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Spacer(Modifier.height(10.dp))
    Box(
        modifier = Modifier.size(64.dp, 32.dp),
        contentAlignment = Alignment.Center,
    ) {
      // A zero or negative badgeCount on Inbox falls through to the plain image, so no empty badge
      // is shown.
      if (offer == OfferItem.Inbox && badgeCount > 0) {
        BadgedBox(
            badge = { BadgeCountContent(badgeCount, 1)(this, currentComposer, 0) },
        ) {
          // tintColor.value is the packed ULong color, converted to Long for TintedIconContent.
          TintedIconContent(0, tintColor.value.toLong(), offer)(this, currentComposer, 0)
        }
      } else {
        Image(
            painter = painterResource(offer.icon),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(color = tintColor, blendMode = BlendMode.SrcIn),
        )
      }
    }
    Spacer(modifier = Modifier.height(4.dp))
  }
}
