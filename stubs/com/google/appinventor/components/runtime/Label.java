// Stand-in for the component library's Label: a text view.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** Shows a text. */
public class Label extends AndroidViewComponent {
    private final TextView view;
    private String text = "";
    private boolean htmlFormat;
    private Typeface typeface = Typeface.DEFAULT;
    private boolean bold;

    /** Creates the label in container. */
    public Label(ComponentContainer container) {
        super(container);
        view = new TextView(container.$context());
        container.$add(this);
    }

    /** Returns the text view. */
    @Override
    public View getView() {
        return view;
    }

    /** Sets the font size in sp. */
    public void FontSize(float size) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /** Sets the typeface: 1 sans serif, 2 serif, 3 monospace, else default. */
    public void FontTypeface(int typeface) {
        switch (typeface) {
            case 1:
                this.typeface = Typeface.SANS_SERIF;
                break;
            case 2:
                this.typeface = Typeface.SERIF;
                break;
            case 3:
                this.typeface = Typeface.MONOSPACE;
                break;
            default:
                this.typeface = Typeface.DEFAULT;
                break;
        }
        view.setTypeface(this.typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** Sets whether the text is bold. */
    public void FontBold(boolean bold) {
        this.bold = bold;
        view.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** Sets whether the text is read as HTML, and shows the current text again. */
    public void HTMLFormat(boolean htmlFormat) {
        this.htmlFormat = htmlFormat;
        Text(text);
    }

    /** Sets the text. */
    public void Text(String text) {
        this.text = text;
        if (htmlFormat) {
            view.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        } else {
            view.setText(text);
        }
    }

    /** Aligns the text: 0 left, 1 centre, 2 right. */
    public void TextAlignment(int alignment) {
        switch (alignment) {
            case 1:
                view.setGravity(Gravity.CENTER_HORIZONTAL);
                break;
            case 2:
                view.setGravity(Gravity.RIGHT);
                break;
            default:
                view.setGravity(Gravity.LEFT);
                break;
        }
    }

    /** Sets the text colour. */
    public void TextColor(int color) {
        view.setTextColor(color);
    }
}
