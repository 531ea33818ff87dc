// Stand-in for the component library's KodularBottomNavigation: a bar of selectable items.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

/** A horizontal bar of items; selecting one raises ItemSelected. */
public class KodularBottomNavigation extends AndroidViewComponent {
    private final LinearLayout layout;
    private int selectedColor;
    private int unselectedColor;

    /** Creates the bar in container. */
    public KodularBottomNavigation(ComponentContainer container) {
        super(container);
        layout = new LinearLayout(container.$context());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        container.$add(this);
        Width(-2); // the bar spans the screen, as on Android
    }

    /** Returns the bar's layout. */
    @Override
    public View getView() {
        return layout;
    }

    /** Sets the bar's background colour. */
    public void BackgroundColor(int color) {
        layout.setBackgroundColor(color);
    }

    /** Sets the colour of the selected item. */
    public void SelectedColor(int color) {
        selectedColor = color;
    }

    /** Sets the colour of the other items. */
    public void UnselectedColor(int color) {
        unselectedColor = color;
    }

    /** Adds an item with id, title and, as its icon, the asset named icon. */
    public void AddItem(int id, String title, String icon) {
        Form form = container.$form();
        TextView item = new TextView(container.$context());
        item.setText(title);
        item.setGravity(Gravity.CENTER);
        item.setTag(id);
        item.setTextColor(unselectedColor);
        try (InputStream in = form.getAssets().open(icon)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                item.setCompoundDrawablesWithIntrinsicBounds(null,
                        new BitmapDrawable(form.getResources(), bitmap), null, null);
                item.setCompoundDrawableTintList(ColorStateList.valueOf(unselectedColor));
            }
        } catch (IOException e) {
            // No readable icon: the item shows its title only.
        }
        item.setOnClickListener(v -> select(item));
        layout.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    /** Selects the item with id as a tap does. */
    public void SelectItem(int id) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (Integer.valueOf(id).equals(child.getTag())) {
                select((TextView) child);
                return;
            }
        }
    }

    private void select(TextView selected) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            TextView item = (TextView) layout.getChildAt(i);
            int color = item == selected ? selectedColor : unselectedColor;
            item.setTextColor(color);
            item.setCompoundDrawableTintList(ColorStateList.valueOf(color));
        }
        EventDispatcher.dispatchEvent(this, "ItemSelected", (int) (Integer) selected.getTag(),
                selected.getText().toString());
    }
}
