/*
 * Bundles many small no-argument actions on one Compose MutableState, picking the action by the
 * kind fixed at construction. Most kinds write a Boolean into the state: some flip it, some set it
 * false or true, and a few also send an analytics event or set a static flag on ABaseActivity. One
 * kind clears the state to null, and one instead reads a list of files from the state and returns
 * a Boolean computed from it. Each call acts on the value the state holds at that moment, so
 * invoking again repeats the action against the current value.
 */
package app.bodymap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.consent.ProfileViewModel;
import app.events.AllContractsTapped;
import app.events.Analytics;
import app.filelist.DownloadState;
import app.filelist.FileUi;

import com.mivirex.presentation.ABaseActivity;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetter implements Function0 {
    /**
     * Chooses the branch in invoke; values outside 0 to 28 fall to the default branch, which sets
     * the state to false.
     */
    public final int kind;
    /**
     * Holds a Boolean for most kinds, any value for kind 1 and a collection of FileUi for kind 24;
     * each branch casts accordingly.
     */
    public final MutableState state;

    public FlagSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Fixes kind to 6, so each invoke sets the state to false and sends an AllContractsTapped
     * event.
     */
    public FlagSetter(ProfileViewModel profileViewModel, MutableState state) {
        this.kind = 6;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Boolean bool;
        switch (this.kind) {
            case 0: {
                MutableState mutableState = this.state;
                // Toggle: the cast and booleanValue throw if the state holds null or a
                // non-Boolean, so the state must already hold true or false; kinds 2, 3, 8, 12 to
                // 17 and 22 repeat this.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 1:
                // Clears the state to null; unlike the Boolean branches this works whatever type
                // the state holds.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2: {
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 4:
                // Kinds 4, 7, 9, 10, 18, 19, 21, 23 and 25 to 28 only write false; kinds 5 and 20
                // only write true.
                bool = Boolean.FALSE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 5:
                bool = Boolean.TRUE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                // The state is written before tracking, so it is already false if the analytics
                // call throws; the event carries null and a fixed reason string.
                Analytics.track(new AllContractsTapped(null, "deactivate_account_not_confirmed"), null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8: {
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 9:
                bool = Boolean.FALSE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 10:
                bool = Boolean.FALSE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                // Also sets the static ABaseActivity.userEntered, which affects every reader of
                // that field, not only this state.
                ABaseActivity.userEntered = true;
                return Unit.INSTANCE;
            case 12: {
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 13: {
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 14: {
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 15: {
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 16: {
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 17: {
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 18:
                bool = Boolean.FALSE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 19:
                bool = Boolean.FALSE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                bool = Boolean.FALSE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 22: {
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 23:
                bool = Boolean.FALSE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 24:
                // True only when the list is non-empty and no file is failed or still in progress
                State readableState = this.state;
                // A null or non-Collection value throws here. Example: an empty list returns
                // false; two files where the second is in PROGRESS return false at that file;
                // files that are all neither ERROR nor PROGRESS return true.
                if (!((Collection) readableState.getValue()).isEmpty()) {
                    Iterable iterable = (Iterable) readableState.getValue();
                    boolean isCollection = iterable instanceof Collection;
                    if (!isCollection || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            DownloadState downloadState = ((FileUi) it.next()).getState();
                            if (downloadState == DownloadState.ERROR || downloadState == DownloadState.PROGRESS) {
                                // This kind's result is a boxed Boolean rather than Unit.
                                return false;
                            }
                        }
                    }
                    return true;
                }
                return false;
            case 25:
                bool = Boolean.FALSE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 26:
                bool = Boolean.FALSE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 27:
                bool = Boolean.FALSE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 28:
                bool = Boolean.FALSE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            default:
                bool = Boolean.FALSE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
        }
    }
}
