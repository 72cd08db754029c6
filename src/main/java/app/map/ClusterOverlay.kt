/*
 * Groups the entries of markers into clusters and draws one item per cluster on the map canvas. b
 * rebuilds clusters only when the zoom level differs from lastZoom: each pass seeds a cluster with
 * the first unassigned entry, absorbs nearby entries up to maxZoomForMerge, and builds a
 * count-badge item for each multi-member cluster. e and f test clusters in reverse draw order, and
 * f hands the controller a target for a hit multi-member cluster. Edits to markers show only after
 * the next zoom change.
 */
package app.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import android.view.MotionEvent
import androidx.compose.ui.graphics.toArgb
import app.di.DrawableResources
import app.ui.base.AppColors
import kotlin.math.max
import kotlin.math.min
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import usecase.decodeMarkerBitmap

class ClusterOverlay(val context: Context) : pk.g_2() {
    /**
     * Input entries; copied into unclusteredItems on each rebuild, so adding or removing entries
     * changes nothing on screen until the zoom level changes.
     */
    var markers: ArrayList<pk.f_2> = ArrayList()
    var clusters: ArrayList<bk.b_2> = ArrayList()
    /**
     * Starts at -1 so the first b call builds clusters.
     */
    var lastZoom: Int = -1
    /**
     * At zoom levels above this the merge loop is skipped, and every entry becomes its own
     * one-member cluster.
     */
    var maxZoomForMerge: Int = 17
    /**
     * Recomputed on each rebuild as clusterSizePx times the per-pixel scale of the current view,
     * then compared with b between a seed's e and a candidate's e.
     */
    var clusterRadius: Double = 0.0
    lateinit var unclusteredItems : ArrayList<pk.f_2>
    var clusterSizePx: Int = 100  // Cluster radius in screen pixels
    var anchorU = 0.5f  // Horizontal icon anchor
    var anchorV = 0.5f  // Vertical icon anchor
    var textAnchorX = 0.5f
    var textAnchorY = 0.5f
    var textPaint: Paint = Paint()
    /**
     * Only its width, height and config are used, to size each badge bitmap; its own pixels are
     * never drawn.
     */
    var icon: Bitmap
    /**
     * Read only by f: when false, a hit cluster still consumes the tap but no target is handed to
     * the controller.
     */
    var clusteringEnabled = true

    init {
        val topLeft = Point()
        textPaint.color = Color.WHITE
        // 15 scaled by density: at density 2.75 the text size is 41.25 px.
        textPaint.textSize = 15f * context.resources.displayMetrics.density
        textPaint.isFakeBoldText = true
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.isAntiAlias = true
        icon = (context.resources.getDrawable(ak.a_2.marker_cluster) as BitmapDrawable).bitmap
        val densityDpi = context.resources.displayMetrics.densityDpi
    }

    override fun b(canvas: Canvas, mapView: MapView) {
        val zoom = mapView.zoomLevel
        // Rebuilding is keyed on the zoom level alone, so panning keeps the current clusters;
        // while mapView.q holds true the rebuild is put off.
        if (zoom != lastZoom && !mapView.q.get()) {
            for (marker in markers) {
                if (marker.i()) {
                    val infoWindow = marker.c
                    infoWindow?.a()
                }
            }
            val newClusters = ArrayList<bk.b_2>()
            val screenRect = mapView.a(null)
            val k = screenRect.right - screenRect.left
            val l = screenRect.bottom - screenRect.top
            val boundingBox = mapView.boundingBox
            // b of the two bounding-box corners divided by the screen diagonal in pixels gives a
            // per-pixel scale; e.g. a 2000 px diagonal and b of 10000 give d = 5, so clusterSizePx
            // 100 yields clusterRadius 500.
            val d = GeoPoint(boundingBox.d, boundingBox.l)
                .b(GeoPoint(boundingBox.e, boundingBox.k)) / Math.sqrt((l * l + k * k).toDouble())
            val clusterSize: Double = clusterSizePx * d
            clusterRadius = clusterSize
            unclusteredItems = ArrayList(markers)
            // Greedy and order-dependent: earlier entries in markers become seeds, and each entry
            // leaves the work list once, so it lands in exactly one cluster.
            while (unclusteredItems.isNotEmpty()) {
                val fr = unclusteredItems[0]
                val center = fr.e
                // Candidates are compared only with this seed's e, never with other members, so
                // the result depends on which entry seeds the cluster.
                val cluster = bk.b_2(center)
                cluster.a.add(fr)
                unclusteredItems.remove(fr)
                if (mapView.zoomLevel <= maxZoomForMerge) {
                    val it = unclusteredItems.iterator()
                    while (it.hasNext()) {
                        val f2 = it.next()
                        val itemCenter = f2.e
                        val b3 = center.b(itemCenter)
                        if (b3 <= clusterRadius) {
                            cluster.a.add(f2)
                            it.remove()
                        }
                    }
                }
                newClusters.add(cluster)
            }
            clusters = newClusters

            for (cl in clusters) {
                val size = cl.a.size
                val first = cl.a
                // A one-member cluster reuses the entry itself as c, so that entry is drawn and
                // hit-tested directly.
                if (size == 1) {
                    cl.c = first[0] // single marker is used as is
                } else {
                    // A new item is built on each rebuild, so its badge count matches cl.a; it is
                    // placed through k(cl.b) with c set to null.
                    val marker = pk.f_2(mapView)
                    marker.k(cl.b)
                    marker.c = null
                    marker.f = anchorU
                    marker.g = anchorV
                    val conf = icon.config
                    if (conf != null) {
                        val b =
                            Bitmap.createBitmap(icon.width, icon.height, conf)
                        if (b != null) {
                            val cnv = Canvas(b)
                            val paint = Paint()
                            paint.color = AppColors.clusterBadge.toArgb()
                            paint.style = Paint.Style.FILL
                            val num = cl.a.size.toString()
                            val textMeasured =
                                textPaint.measureText(num) // width
                            val textH =
                                textPaint.descent() + textPaint.ascent() // height

                            // Text is placed at textAnchorX/textAnchorY of the bitmap; with the
                            // 0.5 defaults and a 96 × 96 icon it is drawn at (48, 48).
                            val x = textAnchorX * b.width
                            val y = textAnchorY * b.height

                            // padH is used only as the corner radius of the badge; padV widens the
                            // rectangle by that amount on each side of the text width.
                            val padH = 32 * mapView.context.resources.displayMetrics.density
                            val padV = 4 * mapView.context.resources.displayMetrics.density
                            val r = RectF(
                                x - textMeasured / 2 - padV,
                                y + padV,
                                x + textMeasured / 2 + padV,
                                y + textH - padV
                            )

                            // select usual or recommended marker depending on the clustered markers
                            var markerBase = DrawableResources.ic_map_marker_usual
                            // One selected MapSelectableOverlay among the members is enough to
                            // switch to the recommended base, and the scan stops there.
                            for (a in cl.a) {
                                val selectable = a as? MapSelectableOverlay
                                if (selectable != null) {
                                    if (selectable.selected) {
                                        markerBase = DrawableResources.ic_map_marker_recommended
                                        break
                                    }
                                }
                            }
                            // Drawn at (0, 0) without scaling onto a bitmap of icon's size, so any
                            // part beyond that size is cut off.
                            val bitmapMarkerBase = decodeMarkerBitmap(markerBase, context)

                            cnv.drawBitmap(bitmapMarkerBase, 0f, 0f, null)

                            // Draw the badge background
                            cnv.drawRoundRect(r, padH, padH, paint)

                            // Draw the text
                            cnv.drawText(num, x, y, textPaint)

                            // Create a BitmapDrawable from the bitmap
                            val newBm =
                                BitmapDrawable(mapView.context.resources, b)
                            marker.d = newBm
                        }
                    }
                    cl.c = marker
                }
            }
            // Set only after a rebuild, so a rebuild skipped while mapView.q is true runs on a
            // later draw.
            lastZoom = zoom
        }
        // Runs on every call, drawing each cluster's c with the current projection whether or not
        // a rebuild happened.
        for (cl in clusters) {
            val marker: pk.f_2 = cl.c
            marker.a(canvas, mapView.projection)
        }
    }

    /**
     * Walks clusters in reverse of draw order, so the item drawn last, on top, is checked first;
     * returns true as soon as one c.h(event) is true.
     */
    override fun e(event: MotionEvent?, mapView: MapView?): Boolean {
        for (cl in clusters.reversed()) {
            if (cl.c.h(event)) {
                return true
            }
        }
        return false
    }

    /**
     * Returns true for the first cluster, in reverse draw order, whose c.f accepts the event, even
     * when clusteringEnabled is false or the cluster has one member; only multi-member clusters
     * with clustering on go on to call the controller.
     */
    override fun f(event: MotionEvent, mapView: MapView?): Boolean {
        for (cl in clusters.reversed()) {
            val marker: pk.f_2 = cl.c
            if (marker.f(event, mapView)) {
                if (clusteringEnabled) {
                    val num = cl.a.size
                    if (num > 1) {
                        val markers: ArrayList<pk.f_2> = cl.a
                        val store = markers.size
                        val bbox: BoundingBox?
                        if (store == 0) {
                            bbox = null
                        } else {
                            val pois = markers[0].e
                            val p1 = pois.e
                            val l1 = pois.d
                            // The box starts as the first member's point and widens by min and max
                            // with each further member; e.g. e values 52.40 and 52.60 give a range
                            // from 52.40 to 52.60.
                            val result = BoundingBox(p1, l1, p1, l1)
                            for (k in 1 until store) {
                                val nextPoint = markers[k].e

                                val minLat = min(result.e, nextPoint.e)
                                val minLon = min(result.l, nextPoint.d)

                                val maxLat = max(result.d, nextPoint.e)
                                val maxLon = max(result.k, nextPoint.d)

                                result.b(maxLat, maxLon, minLat, minLon)
                            }
                            bbox = result
                        }
                        if (bbox != null) {
                            val latMax = bbox.d
                            val latMin = bbox.e
                            if (latMax == latMin || bbox.k == bbox.l) {
                                // Cluster with a single point, or points very close to each other - they have the same lat or lon within double precision => just zoom in

                                val newCenter = (latMax + latMin) / 2
                                bbox.a()
                                val newCenterLng = bbox.a()

                                val zoomOutTargetPoint =
                                    GeoPoint(newCenter, newCenterLng)
                                // Degenerate box: the target is the latitude midpoint with
                                // bbox.a(), two zoom levels deeper, e.g. 14.0 becomes 16.0.
                                val zoomInTarget = (mapView?.zoomLevelDouble ?: 0.0) + 2.0

                                // The controller is cast to ok.f_2, which throws for any other
                                // type, and given the target, the level and 1000L.
                                mapView?.controller?.let { control ->
                                    (control as ok.f_2).a(
                                        zoomOutTargetPoint,
                                        zoomInTarget,
                                        1000L
                                    )
                                }
                            } else {
                                // Zoom-in target should be center of cluster bounds box
                                val tileSystem = MapView.getTileSystem()
                                val centerLat = (latMax + latMin) / 2.0
                                val halfLatSpan: Double =
                                    Math.abs(latMax - latMin) / 2.0
                                val bufferFactor =
                                    1.5
                                // Each half-span is enlarged by 1.5: 52.40 to 52.60 gives center
                                // 52.50, half span 0.10 and buffer 0.15, so top 52.65 and bottom
                                // 52.35 before nk.n_2.a limits them to ±85.05112877980658.
                                val latBuffer = halfLatSpan * bufferFactor

                                val tilesTop = nk.n_2.a(
                                    centerLat + latBuffer,
                                    -85.05112877980658,
                                    85.05112877980658
                                )
                                val tilesBottom = nk.n_2.a(
                                    centerLat - latBuffer,
                                    -85.05112877980658,
                                    85.05112877980658
                                )
                                val centerLng = bbox.a()
                                val lonEast = bbox.k
                                val lonWest = bbox.l
                                // The longitude span wraps across ±180: with lonEast -179 and
                                // lonWest 179 it is -358 + 360 = 2, so lonBuffer is 1 × 1.5 = 1.5.
                                val lonBuffer: Double =
                                    (if (lonEast > lonWest) lonEast - lonWest else lonEast - lonWest + 360.0) / 2.0 * bufferFactor
                                val tilesRight = nk.n_2.c(centerLng + lonBuffer)
                                val tilesLeft = nk.n_2.c(centerLng - lonBuffer)
                                val boundingBox =
                                    BoundingBox(tilesTop, tilesRight, tilesBottom, tilesLeft)

                                if (mapView != null) {
                                    val recMaxPoint =
                                        GeoPoint(boundingBox.e, boundingBox.l)
                                    val recMinPoint =
                                        GeoPoint(boundingBox.d, boundingBox.k)
                                    val tileSource = mapView.getTileProvider()
                                    val resources = mapView.context.resources
                                    // 100 dp is kept free on each side: at density 2 that is 200
                                    // px, so a 1080 × 1920 view leaves 680 × 1520 px for the
                                    // members.
                                    val displayDefaultDpi = TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP,
                                        100f,
                                        resources.displayMetrics
                                    ).toInt()
                                    val width = mapView.width
                                    val margins = displayDefaultDpi * 2
                                    val recMapViewWidth = width - margins
                                    val recMapViewHeight = mapView.height - margins
                                    val northLatE6 = (recMinPoint.e * 1E6).toInt()
                                    // Midpoint in integer E6 units, truncated to whole steps; e
                                    // values 52.5 and 52.25 give (52500000 + 52250000) / 2 =
                                    // 52375000.
                                    val recMapViewCenterLat = ((recMaxPoint.e * 1E6).toInt() + northLatE6) / 2
                                    val eastLonE6 = (recMinPoint.d * 1E6).toInt()
                                    val recMapViewCenterLon = ((recMaxPoint.d * 1E6).toInt() + eastLonE6) / 2
                                    val recMapViewCenterPoint = GeoPoint(
                                        recMapViewCenterLat,
                                        recMapViewCenterLon
                                    )
                                    val recMapViewSpanInDisplayPixels2 =
                                        Math.sqrt((recMapViewHeight * recMapViewHeight + recMapViewWidth * recMapViewWidth).toDouble())
                                    val recMapViewSpanInMeters2 = GeoPoint(
                                        (recMaxPoint.e * 1E6).toInt(),
                                        (recMaxPoint.d * 1E6).toInt()
                                    ).b(
                                        recMinPoint
                                    )
                                    // b between the corners per pixel of the reduced view's
                                    // diagonal; the search below turns this into a zoom level.
                                    val metersPerPixel = recMapViewSpanInMeters2 / recMapViewSpanInDisplayPixels2
                                    val targetLat = recMapViewCenterPoint.e
                                    // The search counts down from tileSource.e() to
                                    // tileSource.f(); mapSize halves with each step down, so the
                                    // compared value doubles until it exceeds metersPerPixel. E.g.
                                    // if e() is 19 and the check first holds at 15, the target
                                    // level is 15.
                                    var newZoomLevel2 = tileSource.e()
                                    val minZoomLevel = tileSource.f()
                                    // Highest zoom level whose ground resolution is still coarser than needed, 0 if none
                                    run findZoom@{
                                        // If f() is above e() the loop never runs and the level
                                        // falls to 0.
                                        if (minZoomLevel <= newZoomLevel2) {
                                            while (true) {
                                                val zoomLevel = newZoomLevel2.toDouble()
                                                val latitude = nk.n_2.i(targetLat, -90.0, 90.0, 180.0)
                                                val mapSize = Math.pow(2.0, zoomLevel) * nk.n_2.a
                                                if (Math.cos(nk.n_2.a(latitude, -90.0, 90.0) * Math.PI / 180.0)
                                                    * 2.0 * Math.PI * 6378137.0 / mapSize > metersPerPixel
                                                ) {
                                                    return@findZoom
                                                }
                                                if (newZoomLevel2 == minZoomLevel) {
                                                    break
                                                }
                                                newZoomLevel2--
                                            }
                                        }
                                        newZoomLevel2 = 0
                                    }
                                    // Same cast and 1000L argument as the degenerate case, here
                                    // with the E6 center and the level found above.
                                    mapView.controller?.let { controller ->
                                        (controller as ok.f_2).a(
                                            recMapViewCenterPoint,
                                            newZoomLevel2.toDouble(),
                                            1000L
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                return true
            }
        }
        return false
    }

    override fun g(event: MotionEvent) {
        for (cl in clusters.reversed()) {
            // Cluster markers are only visited, the event is not handled
            val marker: pk.f_2 = cl.c
        }
    }
}
