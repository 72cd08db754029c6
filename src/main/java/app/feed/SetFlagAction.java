/*
 * No-argument callback that triggers a HomeViewModel refresh, with $r8$classId choosing the
 * boolean that is passed.
 */
package app.feed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0 {
    public final HomeViewModel $this_with;
    public final int $r8$classId;

    public SetFlagAction(HomeViewModel homeViewModel, int i) {
        this.$r8$classId = i;
        this.$this_with = homeViewModel;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        HomeViewModel homeViewModel = this.$this_with;
        // Id 0 calls refresh(true); every other id, such as 1 or -1, calls refresh(false).
        switch (i) {
            case 0:
                homeViewModel.refresh(true);
                return Unit.INSTANCE;
            default:
                homeViewModel.refresh(false);
                return Unit.INSTANCE;
        }
    }
}
