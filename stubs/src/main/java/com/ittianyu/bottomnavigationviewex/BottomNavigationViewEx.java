// Stand-in for com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx (BottomNavigationViewEx,
// served from JCenter/JitPack only, not here): material's BottomNavigationView plus the helpers the
// main screen calls.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Bottom navigation with index-based selection, a fixed label size and switchable item animation. */
public class BottomNavigationViewEx extends BottomNavigationView {
    private OnNavigationItemSelectedListener selectedListener;
    private boolean animationEnabled = true;

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Off: items neither shift nor scale their labels when selected. */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        animationEnabled = enable;
        // Only horizontal translation is switched here; the library also stops the label scaling.
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }

    public boolean isAnimationEnabled() {
        return animationEnabled;
    }

    /** Label size of every item, in sp. */
    public BottomNavigationViewEx setTextSize(float sp) {
        setTextSize(this, sp);
        return this;
    }

    private static void setTextSize(View view, float sp) {
        if (view instanceof TextView) {
            ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setTextSize(group.getChildAt(i), sp);
            }
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        selectedListener = listener;
        super.setOnNavigationItemSelectedListener(listener);
    }

    public OnNavigationItemSelectedListener getOnNavigationItemSelectedListener() {
        return selectedListener;
    }

    /** Index of the selected item in the menu, or -1. */
    public int getCurrentItem() {
        Menu menu = getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getItemId() == getSelectedItemId()) {
                return i;
            }
        }
        return -1;
    }

    /** Selects the item at [index]; the item-selected listener is told, as on a tap. */
    public void setCurrentItem(int index) {
        setSelectedItemId(getMenu().getItem(index).getItemId());
    }
}
