/*
 * Maps a policy's state to a packed color value. A missing or inactive policy gives the inactive
 * color, and an active one gets a color chosen by the position of its category.
 */
package app.ui.base;

import policy2.Policy;
import policy2.PolicyCategory;


public final class ErrorState {
    public final Policy status;

    public ErrorState(final Policy status) {
        this.status = status;
    }

    /**
     * The switch keys on the ordinal plus one. The first category (ordinal 0) maps to case 1 and
     * categoryColor1, and ordinal 3 gives 4 and categoryColor4.
     */
    public final long statusColor() {
        long color;
        if (status != null && status.isActive()) {
            final PolicyCategory category = status.getPolicyCategory();
            // A null category is mapped to -1, so it bypasses the ordinal lookup, which would
            // fail on a null ordinal.
            final int n = (category == null) ? -1 : category.ordinal() + 1;
            switch (n) {
                case -1: {
                    color = AppColors.inactiveColor;
                    break;
                }
                case 1: {
                    color = AppColors.categoryColor1;
                    break;
                }
                case 2: {
                    color = AppColors.categoryColor2;
                    break;
                }
                case 3: {
                    color = AppColors.categoryColor3;
                    break;
                }
                case 4: {
                    color = AppColors.categoryColor4;
                    break;
                }
                case 5: {
                    color = AppColors.categoryColor5;
                    break;
                }
                case 6: {
                    color = AppColors.categoryColor6;
                    break;
                }
                case 7: {
                    color = AppColors.categoryColor7;
                    break;
                }
                // Ordinals of 7 or more give cases past 7 and land here, sharing categoryColor2
                // with the second category.
                default: {
                    color = AppColors.categoryColor2;
                    break;
                }
            }
        }
        else {
            // Reached for a null policy or for one whose isActive returns false. The && stops
            // before isActive is called when status is null.
            color = AppColors.inactiveColor;
        }
        return color;
    }
}
