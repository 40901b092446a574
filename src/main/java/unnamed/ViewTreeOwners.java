/*
 * Provides two static helpers. a finds the nearest SavedStateOwner stored as a view tag, walking
 * from the given view up through its parents. b reports whether the device model name contains any
 * string from a list.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import com.velsavex.fold.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ViewTreeOwners {
    public static final SavedStateOwner a(View view) {
        // A null view throws NullPointerException here.
        view.getClass();
        View view2 = view;
        while (view2 != null) {
            Object tag = view2.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner owner = tag instanceof SavedStateOwner ? (SavedStateOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewTreeParents.parentOf(view2);
            // The walk stops once a parent is not a View, which happens at the top of the
            // hierarchy; if no view on the way carried the tag, the result is null.
            view2 = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static boolean b(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            String str2 = Build.MODEL;
            str2.getClass();
            // The model is uppercased with Locale.ROOT so the result does not depend on the device
            // language. The match is case-sensitive, so a model "Pixel 7" becomes "PIXEL 7", which
            // matches the entry "PIXEL" but not "Pixel". An empty list always gives false.
            String upperCase = str2.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            if (StringExt.contains(upperCase, str, false)) {
                return true;
            }
        }
        return false;
    }
}
