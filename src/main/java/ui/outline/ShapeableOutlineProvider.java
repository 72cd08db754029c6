/*
 * Builds the outline of a ShapeableImageView from a MaterialShapeDrawable made from the view's
 * shape appearance and sized to the view's destination rectangle.
 */
package ui.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

import shape.MaterialShapeDrawable;

/**
 * Провайдер контура Outline для {@link ShapeableImageView}
 */
public final class ShapeableOutlineProvider extends ViewOutlineProvider {
    public final ShapeableImageView view;
    /**
     * Reused on every call to receive the rounded bounds without allocating.
     */
    public final Rect bounds = new Rect();

    public ShapeableOutlineProvider(
            final ShapeableImageView view) {
        this.view = view;
    }

    @Override
    public final void getOutline(final View v, final Outline outline) {
        // Without a shape model, the outline is left as it was passed in.
        if (this.view.shapeAppearanceModel == null){
            return;
        }

        // The drawable is created once and cached on the view for later calls.
        if (this.view.shadowDrawable == null){
            this.view.shadowDrawable = new MaterialShapeDrawable(this.view.shapeAppearanceModel);
        }

        // Rounds each edge to an integer, so edges 10.5 and 20.4 become 11 and 20.
        this.view.destination.round(this.bounds);
        this.view.shadowDrawable.setBounds(this.bounds);
        this.view.shadowDrawable.getOutline(outline);
    }
}
