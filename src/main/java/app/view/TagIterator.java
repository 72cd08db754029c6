/*
 * Abstract base whose four fields play different roles depending on the method. fieldOffset reads
 * key as a ByteBuffer, the iteration methods read it as an ItemGroup, and setTagIfNeeded reads it
 * as a Class. A subclass can only use the methods that match what it stores in key, because the
 * casts throw otherwise. The no-argument constructor makes sure AppUtils.instance exists.
 */
package app.view;

import android.os.Build;
import android.view.View;

import app.dispatch.AppUtils;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import app.ui.n0_2;

public abstract class TagIterator {
    public int keyId;
    public int numValuesCalled;
    public int currentPosition;
    public Object key;

    public TagIterator() {
        if (AppUtils.instance == null) {
            AppUtils.instance = new AppUtils(19);
        }
    }

    public int fieldOffset(int i) {
        // Reads a sign-extended short at absolute byte index numValuesCalled + i when i is below
        // currentPosition, otherwise 0. For example, with numValuesCalled 4 and currentPosition 3,
        // i 1 reads byte 5 and i 3 returns 0.
        return i < this.currentPosition ? (int) ((ByteBuffer) this.key).getShort(this.numValuesCalled + i) : 0;
    }

    public void checkModCount() {
        // Compares the group's modCount with the count saved in currentPosition. remove saves the
        // new count after its own removal, so only changes made elsewhere trigger the exception.
        if (((ItemGroup) this.key).modCount != this.currentPosition) {
            throw new ConcurrentModificationException();
        }
    }

    public abstract Object readTag(View view);

    public abstract void writeTag(View view, Object value);

    public void advanceToValid() {
        while (true) {
            int index = this.keyId;
            ItemGroup itemGroup = (ItemGroup) this.key;
            // Stops at the first slot with a non-negative value, or at length. For example, slots
            // [-1, -1, 5] starting from 0 leave keyId at 2.
            if (index >= itemGroup.length || itemGroup.slots[index] >= 0) {
                return;
            }
            index++;
            this.keyId = index;
        }
    }

    public void setTagIfNeeded(View view, Object obj) {
        // numValuesCalled is compared with the platform level here. At or above it, writeTag does
        // the work.
        if (Build.VERSION.SDK_INT >= this.numValuesCalled) {
            writeTag(view, obj);
        } else {
            Object tag;
            if (Build.VERSION.SDK_INT >= this.numValuesCalled) {
                tag = readTag(view);
            } else {
                // Below that level, the tag under keyId counts only if it is an instance of the
                // Class in key. Otherwise null is passed to shouldSetTag as the old value.
                tag = view.getTag(this.keyId);
                if (!((Class) this.key).isInstance(tag)) {
                    tag = null;
                }
            }
            if (shouldSetTag(tag, obj)) {
                View.AccessibilityDelegate delegate = n0_2.c(view);
                // Installs an r4.b_2 before the tag is set. It uses the one held by an r4.a_2
                // delegate, a new one wrapping any other delegate, or an empty one when the view
                // has none.
                r4.b_2 bVar;
                if (delegate == null) {
                    bVar = null;
                } else if (delegate instanceof r4.a_2) {
                    bVar = ((r4.a_2) delegate).a;
                } else {
                    bVar = new r4.b_2(delegate);
                }
                n0_2.m(view, bVar == null ? new r4.b_2() : bVar);
                view.setTag(this.keyId, obj);
                // Runs after the tag is stored and passes currentPosition along with the view.
                n0_2.g(view, this.currentPosition);
            }
        }
    }

    public abstract boolean shouldSetTag(Object oldValue, Object newValue);

    public boolean hasNext() {
        // Counts every index below length, including slots advanceToValid would skip.
        return this.keyId < ((ItemGroup) this.key).length;
    }

    public void remove() {
        // Checks for outside changes before checking the iterator's own state.
        checkModCount();
        // numValuesCalled holds the index of the entry last returned, or -1 when there is none.
        // Because it is reset to -1 below, a second remove without a new next fails here.
        if (this.numValuesCalled == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        ItemGroup itemGroup = (ItemGroup) this.key;
        itemGroup.checkMutable();
        itemGroup.removeEntryAt(this.numValuesCalled);
        this.numValuesCalled = -1;
        // Saves the group's count after this removal so the next checkModCount accepts the change.
        this.currentPosition = itemGroup.modCount;
    }

    /**
     * Skips the AppUtils setup that the no-argument constructor does. All fields keep their
     * defaults of 0 and null.
     */
    public TagIterator(int i) {}
}
