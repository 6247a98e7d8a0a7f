/*
 * Loads a JSON theme asset into named colors, fonts, reusable element styles and per-screen style
 * sets, then applies them to Android views. create builds a theme and registers it by name, and a
 * theme named main is also kept in mainTheme. Most appliers come in pairs: a screen overload maps
 * a screen and role name through the active style set to an element id, then calls the id
 * overload, which styles the view. Lookups run screen role to element id, id to style, style's
 * color or font name to a value; a miss logs and returns false. Composite appliers route child
 * views through the label, button and view appliers.
 */
package com.synotix.patron.theme;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.synotix.patron.R;
import com.synotix.patron.databinding.CartPricesFooterBinding;
import com.synotix.patron.databinding.ContentPricesBinding;
import com.synotix.patron.databinding.ContentPricesExpressBinding;
import com.synotix.patron.databinding.ContentPricesSubtotalsBinding;
import com.synotix.patron.databinding.ContentTabsBinding;
import com.synotix.patron.databinding.ItemFormBinding;
import com.synotix.patron.databinding.ReceiptPricesFooterBinding;
import com.synotix.patron.theme.element.ButtonStyle;
import com.synotix.patron.theme.element.CellStyle;
import com.synotix.patron.theme.element.InputStyle;
import com.synotix.patron.theme.element.LabelStyle;
import com.synotix.patron.theme.element.NavigationViewStyle;
import com.synotix.patron.theme.element.PageControlStyle;
import com.synotix.patron.theme.element.ScreenStyle;
import com.synotix.patron.theme.element.SegmentViewStyle;
import com.synotix.patron.theme.element.State;
import com.synotix.patron.theme.element.ViewStyle;
import com.synotix.patron.util.SystemBarUtils;
import com.synotix.patron.util.ui.ClippedConstraintLayout;
import com.synotix.patron.util.ui.CustomTabLayout;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public final class LunchboxTheme {

    /**
     * Instance field holding the fully qualified class name, used as the log tag; readFonts logs
     * under the same string through getClass().getName().
     */
    public final String TAG = LunchboxTheme.class.getName();

    /**
     * Registry key that create also copies into mainTheme and that getMainTheme reads back.
     */
    public static final String MAIN_THEME = "main";

    /**
     * Name-to-theme registry shared by all instances; create overwrites any existing entry with
     * the same name.
     */
    private static final Map<String, LunchboxTheme> themes = new HashMap<>(1);

    /**
     * The theme created under MAIN_THEME, as getMainTheme returns it; Kotlin reads this field.
     */
    public static LunchboxTheme mainTheme;

    /**
     * The constructor parses the asset before any static state is touched, so a constructor that
     * throws leaves the registry and mainTheme as they were. A main theme is written to both
     * mainTheme and the map, so the field and getMainTheme agree after each create.
     */
    public static LunchboxTheme create(String name, Context context, String assetPath) throws IOException {
        LunchboxTheme theme = new LunchboxTheme(context, assetPath);
        if (MAIN_THEME.equals(name)) mainTheme = theme;
        themes.put(name, theme);
        return theme;
    }

    /**
     * Returns null for a name never passed to create.
     */
    public static LunchboxTheme get(String name) {
        return themes.get(name);
    }

    /**
     * Reads the registry rather than the mainTheme field; both give the same theme after any
     * create under MAIN_THEME.
     */
    public static LunchboxTheme getMainTheme() {
        return themes.get(LunchboxTheme.MAIN_THEME);
    }

    /**
     * Display density captured at construction; dp values from the theme (corner radii, border
     * widths, shadow offsets) are multiplied by it to get pixels, e.g. a radius of 8 at density
     * 2.0 becomes 16px.
     */
    public final float density;
    /**
     * Theme font key to loaded font, filled by readFonts; a key whose file could not be loaded
     * still maps to a Font whose typeface is null.
     */
    public final HashMap<String, Font> fonts = new HashMap<>();
    /**
     * Theme color name to packed ARGB int; getColor turns every missing name into 0.
     */
    public final HashMap<String, Integer> colors = new HashMap<>();
    /**
     * Element styles keyed by id (labels, buttons, views, cells, inputs and others), bound by Gson
     * from the elements object; screen styles refer into these maps by id.
     */
    public final Elements elements;

    /**
     * Style-set name to screen name to ScreenStyle; activeStyle selects which inner map getScreen
     * searches.
     */
    private final Map<String, Map<String, ScreenStyle>> styles = new HashMap<>(1);
    /**
     * Must name a key of styles for screen lookups to find anything; it can be changed directly or
     * through setActiveStyle.
     */
    public String activeStyle = "normal";

    /**
     * Returns null when activeStyle names no loaded style set.
     */
    public Map<String, ScreenStyle> getActiveStyle() {
        return styles.get(activeStyle);
    }

    /**
     * Returns null both when the screen is absent and when it maps to null; callers treat null as
     * a missing screen and log it.
     */
    public ScreenStyle getScreen(String screenName) {
        Map<String, ScreenStyle> active = getActiveStyle();
        if (active.containsKey(screenName)) {
            return active.get(screenName);
        }
        return null;
    }

    /**
     * Each value is a hex string without the leading #, such as FF8800 or 80FF8800;
     * Color.parseColor accepts six or eight hex digits after the prefix and throws
     * IllegalArgumentException otherwise, which aborts the constructor. A later member with the
     * same name overwrites an earlier one.
     */
    public void readColors(JsonObject obj) {
        for (JsonObject.Member member : obj) {
            int color = Color.parseColor("#" + member.getValue().asString());
            colors.put(member.getName(), color);
        }
    }

    /**
     * Each member gives a font file stem under fonts/ and a size; the .ttf file is tried first and
     * .otf second, because Typeface.createFromAsset throws a RuntimeException when the asset
     * cannot be loaded.
     */
    private void readFonts(JsonObject obj, AssetManager assets) {
        for (JsonObject.Member member : obj) {
            JsonObject font = member.getValue().asObject();
            Typeface typeface = null;
            String path = "fonts/" + font.getString("name",null);
            try {
                typeface = Typeface.createFromAsset(assets, path + ".ttf");
                // The extension is appended only after a successful load, so path records the file
                // actually used.
                path = path + ".ttf";
            } catch(RuntimeException runtimeException) {
                try {
                    typeface = Typeface.createFromAsset(assets, path + ".otf");
                    path = path + ".otf";
                } catch (RuntimeException exception) {
                    // Both attempts failed: the message logs the stem without extension, and a
                    // Font is still stored below with a null typeface and the bare stem as its
                    // path.
                    Log.e(getClass().getName(), "Failed to load " + path, exception);
                }
            }
            // A missing size defaults to 0; the size is later passed to TextView.setTextSize,
            // which reads it as sp.
            Font newFont = new Font(typeface, font.getInt("size",0), path);
            fonts.put(member.getName(), newFont);
        }
    }

    /**
     * Serializes the minimal-json object back to text so Gson can bind it onto Elements by field
     * name; JSON keys with no matching field are ignored by Gson.
     */
    private Elements readElements(JsonObject obj) {
        Gson gson = new Gson();
        return gson.fromJson(obj.toString(), Elements.class);
    }

    /**
     * Builds one screen map per top-level style set; inside a set, members that are not JSON
     * objects are skipped, so scalar entries can sit beside screens without being bound as
     * ScreenStyle. Example: styles {normal: {home: {...}, version: 2}} gives styles[normal] =
     * {home}.
     */
    private void readStyles(JsonObject obj) {
        Gson gson = new Gson();
        for (String name : obj.names()) {
            Map<String, ScreenStyle> screens = new HashMap<>();
            JsonObject values = obj.get(name).asObject();
            for (String key : values.names()) {
                if (!values.get(key).isObject()) continue;
                ScreenStyle style = gson.fromJson(values.get(key).toString(), ScreenStyle.class);
                screens.put(key, style);
            }
            styles.put(name, screens);
        }
    }

    /**
     * Changes which style set later lookups use; views already themed keep their look until they
     * are themed again.
     */
    public void setActiveStyle(String name) {
        activeStyle = name;
    }

    /// Labels begin
    public boolean themeLabel(TextView telem, String screenName, String name) {
        // Maps the role name to a label id through the active screen's labels map, then defers to
        // the id overload; a null view returns false before any lookup, and a missing screen,
        // labels map or role is each logged.
        Log.v(TAG, telem + " " + screenName + " " + name);

        if (telem == null) {
            return false;
        }

        ScreenStyle style = getScreen(screenName);
        if (style == null) {
            missingScreen(screenName);
            return false;
        } else if (style.labels == null) {
            missingScreenElement(screenName, name);
            return false;
        } else if (style.labels.get(name) == null) {
            missingScreenElement(screenName, name);
            return false;
        }

        String label_id = style.labels.get(name);
        return themeLabel(telem, label_id);
    }

    public boolean themeLabel(TextView telem, String id) {
        if (telem == null) {
            return false;
        }

        // A null id returns false without logging, which lets callers pass ids from optional style
        // fields that are unset; only an id that fails to resolve is logged.
        if (id == null) {
            return false;
        }

        LabelStyle labelStyle = elements.labels.get(id);
        if (labelStyle == null) {
            missingElement(id);
            return false;
        }

        return applyLabelStyle(telem, labelStyle);
    }

    /**
     * Applies a resolved style in a fixed order: caps or hint color, font, auto-size bounds, text
     * color, font padding, then the style's background view. Returns false when the font is
     * missing, but by then caps or the hint color are already set.
     */
    public boolean applyLabelStyle(TextView telem, LabelStyle labelStyle) {
        if (telem == null) {
            return false;
        }

        if (labelStyle == null) {
            return false;
        }

        // setAllCaps is applied only to non-editable text views; an EditText instead gets its hint
        // color set to the label's text color, which callers such as themeInput overwrite
        // afterwards with a placeholder color.
        boolean isEditText = telem instanceof EditText;
        if (!isEditText) {
            telem.setAllCaps(labelStyle.isUppercase);
        }

        if (isEditText) {
            telem.setHintTextColor(getColor(labelStyle.textColor));
        }

        Font font = fonts.get(labelStyle.font);
        if (font == null) {
            missingFont(labelStyle.font);
            return false;
        }
        telem.setTypeface(font.fontFamily);
        telem.setTextSize(font.size);

        // Only views that already have auto-size enabled are reconfigured; the range runs from
        // three quarters of the font size up to the full size, in pixels. Example: 16sp at a
        // scaled density of 2.0 gives 32px, so min = 32*3/4 = 24px, max = 32px, step 1px.
        if (TextViewCompat.getAutoSizeTextType(telem) != TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE) {
            int autoSizeMin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, font.size, telem.getResources().getDisplayMetrics());
            int autoSizeMax = autoSizeMin;
            int autoSizeStep = 1;
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(telem, autoSizeMin * 3/4, autoSizeMax, autoSizeStep, TypedValue.COMPLEX_UNIT_PX);
        }

        telem.setTextColor(getColor(labelStyle.textColor));

        // Two resource booleans decide whether labels touch includeFontPadding at all and, if so,
        // to which value; when the first is false the view keeps what its layout set.
        if (telem.getResources().getBoolean(R.bool.labels_should_apply_include_font_padding_across_app)) {
            telem.setIncludeFontPadding(telem.getResources().getBoolean(R.bool.labels_include_font_padding));
        }

        // A PIN field gets the view style through themePinView as its pin background rather than
        // as the view background. A label style without a view id leaves the background untouched
        // and logs nothing, since missingElement ignores null ids; this step never changes the
        // return value.
        if (telem instanceof PinEntryEditText) {
            themePinView((PinEntryEditText)telem, labelStyle.view);
        } else {
            themeView(telem, labelStyle.view);
        }
        return true;
    }

    /**
     * Same lookup chain as themeLabel, but returns the style instead of applying it; every missing
     * level yields null without logging.
     */
    public LabelStyle getLabelStyle(String screenName, String name) {
        if (getScreen(screenName) == null
                || getScreen(screenName).labels == null
                || getScreen(screenName).labels.get(name) == null) {
            return null;
        }
        String label_id = getScreen(screenName).labels.get(name);
        return elements.labels.get(label_id);
    }
    /// Labels end

    /// Spinner begin
    public boolean themeSpinner(Spinner view, String screenName, String name) {
        // Resolves the role through the screen's labels map, the same map themeLabel uses, so
        // spinners and pickers are configured as labels in the theme.
        Log.v(TAG, view + " " + screenName + " " + name);

        if (view == null) {
            return false;
        }

        ScreenStyle style = getScreen(screenName);
        if (style == null) {
            missingScreen(screenName);
            return false;
        } else if (style.labels == null) {
            missingScreenElement(screenName, name);
            return false;
        } else if (style.labels.get(name) == null) {
            missingScreenElement(screenName, name);
            return false;
        }

        String label_id = style.labels.get(name);
        return themeSpinner(view, label_id);
    }

    public boolean themeSpinner(Spinner view, String id) {
        if (view == null) {
            return false;
        }

        if (id == null) {
            return false;
        }

        //noinspection SuspiciousMethodCalls
        LabelStyle labelStyle = elements.labels.get(id);
        if (labelStyle == null) {
            missingElement(id);
            return false;
        }

        // Only checks that the id resolves to a label style; the spinner itself is not modified
        // here.
        return true;
    }

    public boolean themePicker(NumberPicker view, String screenName, String name) {
        Log.v(TAG, view + " " + screenName + " " + name);

        if (view == null) {
            return false;
        }

        ScreenStyle style = getScreen(screenName);
        if (style == null) {
            missingScreen(screenName);
            return false;
        } else if (style.labels == null) {
            missingScreenElement(screenName, name);
            return false;
        } else if (style.labels.get(name) == null) {
            missingScreenElement(screenName, name);
            return false;
        }

        String label_id = style.labels.get(name);
        return themePicker(view, label_id);
    }

    public boolean themePicker(NumberPicker view, String id) {
        if (view == null) {
            return false;
        }

        if (id == null) {
            return false;
        }

        //noinspection SuspiciousMethodCalls
        LabelStyle labelStyle = elements.labels.get(id);
        if (labelStyle == null) {
            missingElement(id);
            return false;
        }

        // Only direct children are visited, and each TextView among them gets the same label id;
        // the result is true whether or not any child was themed.
        for (int i = 0; i < view.getChildCount(); i++) {
            View v = view.getChildAt(i);
            if (v instanceof TextView) {
                themeLabel((TextView)v, id);
            }
        }

        return true;
    }
    /// Spinner end

    /// Buttons begin
    public boolean themeButton(View element, String id) {
        // Dispatches on the runtime type, checking AppCompatCheckBox first because a check box is
        // also a TextView and would otherwise get button text styling instead of a tint. ViewGroup
        // is tried before ImageView; a null or any other view returns false.
        if (element instanceof AppCompatCheckBox) {
            return themeCheckbox((AppCompatCheckBox) element, id);
        } else if (element instanceof TextView) {
            return themeButton((TextView) element, id);
        } else if (element instanceof ViewGroup) {
            return themeButton((ViewGroup) element, id);
        } else if (element instanceof ImageView) {
            return themeButton((ImageView) element, id);
        }
        return false;
    }

    /**
     * Same dispatch as the id overload, but each branch first maps the screen's button role to an
     * id.
     */
    public boolean themeButton(View element, String screenName, String name) {
        if (element instanceof AppCompatCheckBox) {
            return themeCheckbox((AppCompatCheckBox) element, screenName, name);
        } else if (element instanceof TextView) {
            return themeButton((TextView) element, screenName, name);
        } else if (element instanceof ViewGroup) {
            return themeButton((ViewGroup) element, screenName, name);
        } else if (element instanceof ImageView) {
            return themeButton((ImageView) element, screenName, name);
        }
        return false;
    }

    private boolean themeButton(TextView telem, String screenName, String name) {
        if (telem == null) {
            return false;
        }

        // Unlike labels, a screen with no buttons map returns false without logging; only a
        // missing role entry is logged.
        ScreenStyle style = getScreen(screenName);
        if (style == null) {
            missingScreen(screenName);
            return false;
        } else if (style.buttons == null) {
            return false;
        }

        String id = style.buttons.get(name);
        if (id == null) {
            missingScreenElement(screenName, name);
            return false;
        }
        return themeButton(telem, id);
    }

    private boolean themeButton(ViewGroup telem, String screenName, String name) {
        if (telem == null) {
            return false;
        }

        ScreenStyle style = getScreen(screenName);
        if (style == null) {
            missingScreen(screenName);
            return false;
        } else if (style.buttons == null) {
            return false;
        }

        String id = style.buttons.get(name);
        if (id == null) {
            missingScreenElement(screenName, name);
            return false;
        }
        return themeButton(telem, id);
    }

    /**
     * Styles a text button from one ButtonStyle: text colors from the per-state label styles, a
     * per-state background shaped by the button's view style, and a ripple foreground with
     * matching corners.
     */
    private boolean themeButton(TextView telem, String id) {
        if (telem == null) {
            return false;
        }

        ButtonStyle buttonStyle = elements.buttons.get(id);
        if (buttonStyle == null) {
            missingElement(id);
            return false;
        }

        // A missing view id gives a null ViewStyle; getStateDrawable then builds a plain rectangle
        // and setRippleDrawable skips the ripple.
        ViewStyle viewStyle = elements.views.get(buttonStyle.view);
        telem.setTextColor(getTextColorStateListFromLabelStyles(buttonStyle.stateTextStyles));
        telem.setBackground(getStateDrawable(viewStyle, buttonStyle.stateBackgroundColors));
        setRippleDrawable(telem, viewStyle);

        LabelStyle labelStyle = null;
        // Typeface, size and caps come from the first state whose label id resolves, in the map's
        // iteration order; per-state colors were already set above, so only the font is shared
        // across states. Example: if the first state's id is unknown and the second resolves, the
        // second is used.
        Object[] values = buttonStyle.stateTextStyles.values().toArray();
        for (int i = 0; i < values.length && labelStyle == null; i++) {
            labelStyle = elements.labels.get(values[i]);
        }

        // Returning false here leaves the colors, background and ripple already applied; the same
        // button id is logged for a missing label and for a missing font.
        if (labelStyle == null) {
            missingElement(id);
            return false;
        }

        Font font = fonts.get(labelStyle.font);
        if (font == null) {
            missingElement(id);
            return false;
        }
        telem.setTypeface(font.fontFamily);
        telem.setTextSize(font.size);
        telem.setAllCaps(labelStyle.isUppercase);
        // Padding is set unconditionally here, whereas labels first consult
        // labels_should_apply_include_font_padding_across_app.
        telem.setIncludeFontPadding(telem.getResources().getBoolean(R.bool.labels_include_font_padding));

        // When isFull is set, all four margins are zeroed in place; layout params without margins
        // are left alone.
        if (buttonStyle.isFull) {
            if (telem.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) telem.getLayoutParams();
                params.setMargins(0, 0, 0, 0);
            }
        }

        return true;
    }

    /**
     * View.setForeground is available on every view only from API 23, so older devices get no
     * ripple. The ripple resource is copied through its constant state and mutated, so changing
     * the mask's corner radius leaves the drawable shared by other users of the resource intact.
     * The mask layer must be a GradientDrawable; its radius is the dp value times density, e.g. 6
     * at density 3.0 gives 18px.
     */
    private void setRippleDrawable(View telem, ViewStyle viewStyle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (viewStyle == null) {
                return;
            }
            //Build this ripple drawable in code, so that it takes the given viewstyle and uses cornerRadius
            LayerDrawable rippleDrawable = (LayerDrawable) ResourcesCompat.getDrawable(telem.getResources(), R.drawable.ripple_radius_0, telem.getContext().getTheme()).getConstantState().newDrawable().mutate();
            GradientDrawable gradientDrawable = (GradientDrawable) rippleDrawable.findDrawableByLayerId(android.R.id.mask);
            gradientDrawable.setCornerRadius(viewStyle.cornerRadius * density);
            telem.setForeground(rippleDrawable);
        }
    }

    /**
     * Container buttons get the state background and ripple on themselves and text styling on an
     * optional text_button child. Unlike the TextView overload, a missing label style or font only
     * skips that part; the method returns true once the button style exists.
     */
    public boolean themeButton(ViewGroup telem, String id) {
        if (telem == null) {
            return false;
        }

        ButtonStyle buttonStyle = elements.buttons.get(id);
        if (buttonStyle == null) {
            missingElement(id);
            return false;
        }

        ViewStyle viewStyle = elements.views.get(buttonStyle.view);
        telem.setBackground(getStateDrawable(viewStyle, buttonStyle.stateBackgroundColors));
        setRippleDrawable(telem, viewStyle);

        LabelStyle labelStyle = null;
        Object[] values = buttonStyle.stateTextStyles.values().toArray();
        for (int i = 0; i < values.length && labelStyle == null; i++) {
            labelStyle = elements.labels.get(values[i]);
        }

        TextView textforButtons = telem.findViewById(R.id.text_button);
        if (textforButtons != null) {
            if (labelStyle != null) {
                Font font = fonts.get(labelStyle.font);
                if (font != null) {
                    textforButtons.setTypeface(font.fontFamily);
                    textforButtons.setTextSize(font.size);
                }

                textforButtons.setAllCaps(labelStyle.isUppercase);
            }
            textforButtons.setTextColor(getTextColorStateListFromLabelStyles(buttonStyle.stateTextStyles));
            textforButtons.setIncludeFontPadding(textforButtons.getResources().getBoolean(R.bool.labels_include_font_padding));
        }

        // Only ConstraintLayout params are zeroed here, whereas the TextView and ImageView
        // overloads accept any MarginLayoutParams.
        if (buttonStyle.isFull) {
            if (telem.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) telem.getLayoutParams();
                params.setMargins(0, 0, 0, 0);
            }
        }

        return true;
    }

    private boolean themeButton(ImageView telem, String screenName, String name) {
        if (telem == null) {
            return false;
        }

        ScreenStyle style = getScreen(screenName);
        if (style == null) {
            missingScreen(screenName);
            return false;
        } else if (style.buttons == null) {
            return false;
        }

        String id = style.buttons.get(name);
        if (id == null) {
            missingScreenElement(screenName, name);
            return false;
        }
        return themeButton(telem, id);
    }

    /**
     * Image buttons get only the state background and ripple. The label style and font are looked
     * up only to decide the return value; nothing from them is applied to the image.
     */
    private boolean themeButton(ImageView telem, String id) {
        if (telem == null) {
            return false;
        }

        ButtonStyle buttonStyle = elements.buttons.get(id);
        if (buttonStyle == null) {
            missingElement(id);
            return false;
        }

        ViewStyle viewStyle = elements.views.get(buttonStyle.view);
        telem.setBackground(getStateDrawable(viewStyle, buttonStyle.stateBackgroundColors));
        setRippleDrawable(telem, viewStyle);

        LabelStyle labelStyle = null;
        Object[] values = buttonStyle.stateTextStyles.values().toArray();
        for (int i = 0; i < values.length && labelStyle == null; i++) {
            labelStyle = elements.labels.get(values[i]);
        }

        if (labelStyle == null) {
            missingElement(id);
            return false;
        }

        Font font = fonts.get(labelStyle.font);
        if (font == null) {
            missingElement(id);
            return false;
        }

        if (buttonStyle.isFull) {
            if (telem.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) telem.getLayoutParams();
                params.setMargins(0, 0, 0, 0);
            }
        }

        return true;
    }
    /// Buttons end

    /// Cells begin
    public boolean themeCell(ViewGroup element, String screenName, String name) {
        if (element == null) {
            return false;
        }

        // Logs and fails when the screen has no cells map as well as when the role is absent.
        ScreenStyle style = getScreen(screenName);
        if (style == null) {
            missingScreen(screenName);
            return false;
        } else if (style.cells == null) {
            missingScreenElement(screenName, name);
            return false;
        } else {
            String id = style.cells.get(name);
            if (id == null) {
                missingScreenElement(screenName, name);
                return false;
            }
            return themeCell((ViewGroup) element, id);
        }
    }
    /**
     * Non-ViewGroup views return false without logging.
     */
    public boolean themeCell(View element, String screenName, String name) {
        if (element instanceof ViewGroup) {
            return themeCell((ViewGroup) element, screenName, name);
        }
        return false;
    }

    /**
     * A cell style groups label tiers, button tiers and view roles; each child id is looked up
     * inside the cell and themed with its tier, and ids the layout lacks are skipped because the
     * appliers return false on a null view. A child found under a label id must be a TextView, or
     * the cast fails.
     */
    public boolean themeCell(ViewGroup telem, String id) {
        if (telem == null) {
            return false;
        }

        CellStyle style = elements.cells.get(id);
        if (style == null) {
            missingElement(id);
            return false;
        }

        // Several ids share a tier: title and primary variants take primary; body, subtitle and
        // secondary variants take secondary; detail, tertiary variants and prefix take tertiary.
        if (style.labelTextStyles != null) {
            themeLabel((TextView) telem.findViewById(R.id.text_title), style.labelTextStyles.primary);
            themeLabel((TextView) telem.findViewById(R.id.text_primary), style.labelTextStyles.primary);
            themeLabel((TextView) telem.findViewById(R.id.text_primary_1), style.labelTextStyles.primary);
            themeLabel((TextView) telem.findViewById(R.id.text_primary_2), style.labelTextStyles.primary);
            themeLabel((TextView) telem.findViewById(R.id.text_body), style.labelTextStyles.secondary);
            themeLabel((TextView) telem.findViewById(R.id.text_subtitle), style.labelTextStyles.secondary);
            themeLabel((TextView) telem.findViewById(R.id.text_secondary), style.labelTextStyles.secondary);
            themeLabel((TextView) telem.findViewById(R.id.text_secondary_1), style.labelTextStyles.secondary);
            themeLabel((TextView) telem.findViewById(R.id.text_secondary_2), style.labelTextStyles.secondary);
            themeLabel((TextView) telem.findViewById(R.id.text_detail), style.labelTextStyles.tertiary);
            themeLabel((TextView) telem.findViewById(R.id.text_tertiary), style.labelTextStyles.tertiary);
            themeLabel((TextView) telem.findViewById(R.id.text_tertiary_1), style.labelTextStyles.tertiary);
            themeLabel((TextView) telem.findViewById(R.id.text_tertiary_2), style.labelTextStyles.tertiary);
            themeLabel((TextView) telem.findViewById(R.id.text_prefix), style.labelTextStyles.tertiary);
            themeLabel((TextView) telem.findViewById(R.id.text_quaternary), style.labelTextStyles.quaternary);
            themeLabel((TextView) telem.findViewById(R.id.text_quinary), style.labelTextStyles.quinary);
        }

        // Buttons go through the type dispatcher, so a cell button may be a text view, container,
        // image or check box.
        if (style.buttons != null) {
            themeButton((View) telem.findViewById(R.id.button), style.buttons.primary);
            themeButton((View) telem.findViewById(R.id.button_primary), style.buttons.primary);
            themeButton((View) telem.findViewById(R.id.button_primary_1), style.buttons.primary);
            themeButton((View) telem.findViewById(R.id.button_primary_2), style.buttons.primary);
            themeButton((View) telem.findViewById(R.id.button_secondary), style.buttons.secondary);
            themeButton((View) telem.findViewById(R.id.button_secondary_1), style.buttons.secondary);
            themeButton((View) telem.findViewById(R.id.button_tertiary), style.buttons.tertiary);
            themeButton((View) telem.findViewById(R.id.button_tertiary_1), style.buttons.tertiary);
            themeButton((View) telem.findViewById(R.id.button_quaternary), style.buttons.quaternary);
        }

        // The background must be applied before the shadow, because themeShadow wraps whatever
        // background the cell has at that moment; in the other order the shadow would wrap the old
        // background and then be replaced.
        if (style.views != null) {
            themeView(telem, style.views.background);
            themeShadow(telem, style.views.shadow);
            themeView(telem.findViewById(R.id.divider), style.views.divider);
            themeView(telem.findViewById(R.id.divider_horizontal), style.views.divider);
            themeView(telem.findViewById(R.id.divider_vertical), style.views.divider);
            themeView(telem.findViewById(R.id.view_primary), style.views.primary);
            themeView(telem.findViewById(R.id.view_primary_1), style.views.primary);
        }

        return true;
    }

    public boolean themeCell(CustomTabLayout telem, String screenName, String name) {
        if (telem == null) {
            return false;
        }

        // Tabs reuse cell styles, so the role is looked up in the screen's cells map.
        ScreenStyle style = getScreen(screenName);
        if (style == null) {
            missingScreen(screenName);
            return false;
        } else {
            String id = style.cells.get(name);
            if (id == null) {
                missingScreenElement(screenName, name);
                return false;
            }
            return themeCell(telem, id);
        }
    }

    public boolean themeCell(CustomTabLayout telem, String id) {
        if (telem == null) {
            return false;
        }

        CellStyle style = elements.cells.get(id);
        if (style == null) {
            missingElement(id);
            return false;
        }

        // Treats the cell style as a tab strip: primary labels give the normal tab text and
        // secondary labels the selected text and background, applied to each tab's custom view,
        // whose text must have id text1; tabs without a custom view are skipped.
        for (int i = 0; i < telem.getTabCount(); ++i) {
            CustomTabLayout.Tab tab = telem.getTabAt(i);
            if (tab != null && tab.getCustomView() != null) {
                TextView label = tab.getCustomView().findViewById(android.R.id.text1);

                themeLabel(label, style.labelTextStyles.primary);
                // Array order is disabled, selected, default; the null disabled entry resolves to
                // no label and so to color 0. Example: with secondary tabOn and primary tabOff,
                // the selected tab uses tabOn's text color and other enabled tabs tabOff's.
                label.setTextColor(getTextColorStateListFromLabelStyles(new String[] {null, style.labelTextStyles.secondary, style.labelTextStyles.primary}));
                // When the label fills its custom view in both directions the state background
                // goes on the parent tab view, so the whole tab area shows it; otherwise the label
                // itself gets it.
                if (label.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT && label.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT) {
                    View parentView = (View)tab.getCustomView().getParent();
                    parentView.setBackground(getDrawableFromLabelViewStyles(style.labelTextStyles.secondary, style.labelTextStyles.primary));
                } else {
                    label.setBackground(getDrawableFromLabelViewStyles(style.labelTextStyles.secondary, style.labelTextStyles.primary));
                }
            }
        }

        // The indicator takes the primary view's background color; without such a view the
        // indicator drawable is removed rather than left at its default.
        ViewStyle viewStyle = elements.views.get(style.views.primary);
        if (viewStyle != null) {
            telem.setSelectedTabIndicatorColor(getColor(viewStyle.backgroundColor));
        } else {
            telem.setSelectedTabIndicator(null);
        }

        return true;
    }
    /// Cells end

    /// Inputs begin
    public boolean themeInput(ItemFormBinding telem, String screenName, String name) {
        // Binding form of themeInput; styles the item's root layout.
        return themeInput((ViewGroup)telem.getRoot(), screenName, name);
    }

    public boolean themeInput(ViewGroup telem, String screenName, String name) {
        if (telem == null) {
            return false;
        }

        ScreenStyle style = getScreen(screenName);
        if (style == null) {
            missingScreen(screenName);
            return false;
        }

        // The screen must carry an inputs map; the role then maps to an input style id.
        String id = style.inputs.get(name);
        if (id == null) {
            missingScreenElement(screenName, name);
            return false;
        }

        return themeInput((ViewGroup)telem, id);
    }

    public boolean themeInput(ViewGroup telem, String id) {
        if (telem == null) {
            return false;
        }

        InputStyle inputStyle = elements.inputs.get(id);
        if (inputStyle == null) {
            missingElement(id);
            return false;
        }

        // The field text and the button share the field label style; title and prefix have their
        // own. Ids absent from the layout are skipped by themeLabel.
        themeLabel((TextView) telem.findViewById(R.id.text_title), inputStyle.title);
        themeLabel((TextView) telem.findViewById(R.id.button), inputStyle.field);
        themeLabel((TextView) telem.findViewById(R.id.text_body), inputStyle.field);
        themeLabel((TextView) telem.findViewById(R.id.text_prefix), inputStyle.prefix);

        // Requires a text_body child that is an EditText. Its hint color is set after themeLabel,
        // which gave the hint the field's text color; here it becomes the placeholder label's text
        // color, or 0 when the placeholder does not resolve.
        EditText input = (EditText) telem.findViewById(R.id.text_body);

        input.setHintTextColor(getColor(getTextColorName(elements.labels.get(inputStyle.placeholder))));
        if (inputStyle.views != null) {
            // When the divider id does not resolve to a view style, or the layout has no divider,
            // the divider falls back to the table screen's separator view role from the active
            // style set.
            if (!themeView(telem.findViewById(R.id.divider), inputStyle.views.divider)) {
                themeView(telem.findViewById(R.id.divider), "table", "separator");
            }

            themeView(telem, inputStyle.views.background);
            themeView(telem.findViewById(R.id.view_primary), inputStyle.views.primary);
        }

        return true;
    }

    public boolean themeInput(EditText telem, String screenName, String name) {
        if (telem == null) {
            return false;
        }

        ScreenStyle style = getScreen(screenName);
        if (style == null) {
            missingScreen(screenName);
            return false;
        }

        String id = style.inputs.get(name);
        if (id == null) {
            missingScreenElement(screenName, name);
            return false;
        }

        return themeInput(telem, id);
    }

    public boolean themeInput(EditText telem, String id) {
        if (telem == null) {
            return false;
        }

        InputStyle inputStyle = elements.inputs.get(id);
        if (inputStyle == null) {
            missingElement(id);
            return false;
        }

        // themeLabel sets the font, text color and hint; the next two lines restate the field's
        // text color and then switch the hint to the placeholder color. findViewById on the
        // EditText matches only when its own id is view_primary, because it has no children.
        themeLabel(telem, inputStyle.field);
        telem.setTextColor(getColor(getTextColorName(elements.labels.get(inputStyle.field))));
        telem.setHintTextColor(getColor(getTextColorName(elements.labels.get(inputStyle.placeholder))));

        if (inputStyle.views != null) {
            themeView(telem.findViewById(R.id.view_primary), inputStyle.views.primary);
        }

        return true;
    }
    /// Inputs end

    /// NavigationViews begin
    public boolean themeNavigationView(ViewGroup telem, String screenName, String name) {
        if (telem == null) {
            return false;
        }

        ScreenStyle style = getScreen(screenName);
        if (style == null) {
            missingScreen(screenName);
            return false;
        }

        String id = style.navigationViews.get(name);
        if (id == null) {
            missingScreenElement(screenName, name);
            return false;
        }

        return themeNavigationView(telem, id);
    }

    public boolean themeNavigationView(ViewGroup telem, String id) {
        if (telem == null) {
            return false;
        }

        NavigationViewStyle style = elements.navigationViews.get(id);
        if (style == null) {
            missingElement(id);
            return false;
        }

        // Title and primary share the primary tier, subtitle and secondary the secondary tier,
        // detail and tertiary the tertiary tier.
        themeLabel((TextView) telem.findViewById(R.id.text_title), style.labelTextStyles.primary);
        themeLabel((TextView) telem.findViewById(R.id.text_primary), style.labelTextStyles.primary);
        themeLabel((TextView) telem.findViewById(R.id.text_subtitle), style.labelTextStyles.secondary);
        themeLabel((TextView) telem.findViewById(R.id.text_detail), style.labelTextStyles.tertiary);
        themeLabel((TextView) telem.findViewById(R.id.text_tertiary), style.labelTextStyles.tertiary);
        themeLabel((TextView) telem.findViewById(R.id.text_secondary), style.labelTextStyles.secondary);

        // With a view_secondary child, that child gets the secondary view style if it resolves and
        // the background style otherwise; only when the secondary style applied does the
        // background go on view_primary, or on the root when view_primary is missing or unstyled.
        // Without view_secondary, the background goes on view_primary and falls back to the root.
        if (telem.findViewById(R.id.view_secondary) != null) {
            if (!themeView(telem.findViewById(R.id.view_secondary), style.views.secondary)) {
                themeView(telem.findViewById(R.id.view_secondary), style.views.background);
            } else {
                if (!themeView(telem.findViewById(R.id.view_primary), style.views.background)) {
                    themeView(telem, style.views.background);
                }
            }
        } else {
            if (!themeView(telem.findViewById(R.id.view_primary), style.views.background)) {
                themeView(telem, style.views.background);
            }
        }
        themeView(telem.findViewById(R.id.divider), style.views.divider);
        themeView(telem.findViewById(R.id.divider_horizontal), style.views.divider);
        // divider_primary takes the primary view style, not the divider style.
        themeView(telem.findViewById(R.id.divider_primary), style.views.primary);
        return true;
    }

    public enum NavigationViewUpImage { Back, Close }

    /**
     * Returns a drawable resource id, or 0 when any step of the lookup fails; 0 is never a valid
     * resource id, so callers can test for it.
     */
    public int getNavigationViewUpImage(String screenName, String name, NavigationViewUpImage upImage) {
        ScreenStyle style = getScreen(screenName);
        if (style == null) {
            missingScreen(screenName);
            return 0;
        }

        if (style.navigationViews == null) {
            missingScreenElement(screenName, name);
            return 0;
        }

        String id = style.navigationViews.get(name);
        if (id == null) {
            missingScreenElement(screenName, name);
            return 0;
        }
        return getNavigationViewUpImage(id, upImage);
    }

    public int getNavigationViewUpImage(String id, NavigationViewUpImage upImage) {
        NavigationViewStyle style = elements.navigationViews.get(id);
        if (style == null) {
            return 0;
        }

        // A dark status selects button_back or button_close; any other status value, including
        // null, selects the white variants.
        if (style.status == NavigationViewStyle.StatusBarColor.dark) {
            switch (upImage) {
                case Back:
                    return R.drawable.button_back;
                case Close:
                    return R.drawable.button_close;
            }
        } else {
            switch (upImage) {
                case Back:
                    return R.drawable.button_back_white;
                case Close:
                    return R.drawable.button_close_white;
            }
        }
        return 0;
    }
    /// NavigationViews end

    /// TabBar begin
    public boolean themeSegmentView(CustomTabLayout telem, String screenName, String name) {
        if (telem == null) {
            return false;
        }

        ScreenStyle style = getScreen(screenName);
        if (style == null) {
            missingScreen(screenName);
            return false;
        }

        String id = style.segmentViews.get(name);
        if (id == null) {
            missingScreenElement(screenName, name);
            return false;
        }

        return themeSegmentView(telem, id);
    }

    public boolean themeSegmentView(CustomTabLayout telem, String id) {
        if (telem == null) {
            return false;
        }

        SegmentViewStyle style = elements.segmentViews.get(id);
        if (style == null) {
            missingElement(id);
            return false;
        }

        LabelStyle labelStyle = null;
        for (int i = 0; i < telem.getTabCount(); ++i) {
            CustomTabLayout.Tab tab = telem.getTabAt(i);
            if (tab == null) {
                continue;
            }
            // Tabs without a custom view get the tab layout inflated into them, so every tab
            // afterwards has a text1 label to style.
            if (tab.getCustomView() == null) {
                tab.setCustomView(R.layout.tab);
            }
            TextView label = tab.getCustomView().findViewById(android.R.id.text1);
            // Text colors come from the per-state label styles, with selected and disabled falling
            // back to the unselected label's color.
            label.setTextColor(getTextColorStateListFromLabelStyles(style.stateTextStyles));
            if (label.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT && label.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT) {
                View parentView = (View)tab.getCustomView().getParent();
                // Selected tabs show the selected label's view style and all others the unselected
                // one's; the drawable goes on the parent tab view when the label fills its custom
                // view.
                parentView.setBackground(getDrawableFromLabelViewStyles(style.stateTextStyles.get(State.selected), style.stateTextStyles.get(State.unselected)));
            } else {
                label.setBackground(getDrawableFromLabelViewStyles(style.stateTextStyles.get(State.selected), style.stateTextStyles.get(State.unselected)));
            }

            // The font label is searched only while labelStyle is still null, so the first tab
            // fixes it for all later tabs. If no state resolves, the method returns false at the
            // first tab after its colors and background were set, leaving later tabs unstyled.
            Object[] values = style.stateTextStyles.values().toArray();
            for (int j = 0; j < values.length && labelStyle == null; j++) {
                labelStyle = elements.labels.get(values[j]);
            }

            if (labelStyle == null) {
                missingElement(style.stateTextStyles.toString());
                return false;
            }

            // A missing font is logged but not fatal; caps is still applied from the label style.
            Font font = fonts.get(labelStyle.font);
            if (font == null) {
                missingFont(labelStyle.font);
            } else {
                label.setTypeface(font.fontFamily);
                label.setTextSize(font.size);
            }
            label.setAllCaps(labelStyle.isUppercase);
        }
        // The indicator height is overridden only when the resource flag is on;
        // setSelectedTabIndicatorHeight takes pixels, so the integer resource is read as a pixel
        // count.
        if (telem.getResources().getBoolean(R.bool.tab_use_tab_indicator_height)) {
            telem.setSelectedTabIndicatorHeight(telem.getResources().getInteger(R.integer.tab_indicator_height));
        }
        // The indicator color comes from the selected background color name; a missing entry gives
        // 0, which is fully transparent.
        telem.setSelectedTabIndicatorColor(getColor(style.stateBackgroundColors.get(State.selected)));

        if (style.views != null) {
            themeView(telem, style.views.background);
        }

        return true;
    }

    public boolean themeSegmentView(TabLayout telem, String screenName, String name) {
        if (telem == null) {
            return false;
        }

        ScreenStyle style = getScreen(screenName);
        if (style == null) {
            missingScreen(screenName);
            return false;
        }

        String id = style.segmentViews.get(name);
        if (id == null) {
            missingScreenElement(screenName, name);
            return false;
        }

        return themeSegmentView(telem, id);
    }

    public boolean themeSegmentView(TabLayout telem, String id) {
        if (telem == null) {
            return false;
        }

        SegmentViewStyle style = elements.segmentViews.get(id);
        if (style == null) {
            missingElement(id);
            return false;
        }

        // Same steps as the CustomTabLayout overload for a Material TabLayout, except that the
        // indicator height resource is not consulted.
        LabelStyle labelStyle = null;
        for (int i = 0; i < telem.getTabCount(); ++i) {
            TabLayout.Tab tab = telem.getTabAt(i);
            if (tab == null) {
                continue;
            }

            if (tab.getCustomView() == null) {
                tab.setCustomView(R.layout.tab);
            }

            TextView label = tab.getCustomView().findViewById(android.R.id.text1);
            label.setTextColor(getTextColorStateListFromLabelStyles(style.stateTextStyles));
            if (label.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT && label.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT) {
                View parentView = (View)tab.getCustomView().getParent();
                parentView.setBackground(getDrawableFromLabelViewStyles(style.stateTextStyles.get(State.selected), style.stateTextStyles.get(State.unselected)));
            } else {
                label.setBackground(getDrawableFromLabelViewStyles(style.stateTextStyles.get(State.selected), style.stateTextStyles.get(State.unselected)));
            }

            Object[] values = style.stateTextStyles.values().toArray();
            for (int j = 0; j < values.length && labelStyle == null; j++) {
                labelStyle = elements.labels.get(values[j]);
            }

            if (labelStyle == null) {
                missingElement(style.stateTextStyles.toString());
                return false;
            }

            Font font = fonts.get(labelStyle.font);
            if (font == null) {
                missingFont(labelStyle.font);
            } else {
                label.setTypeface(font.fontFamily);
                label.setTextSize(font.size);
            }
            label.setAllCaps(labelStyle.isUppercase);
        }

        telem.setSelectedTabIndicatorColor(getColor(style.stateBackgroundColors.get(State.selected)));

        if (style.views != null) {
            themeView(telem, style.views.background);
        }

        return true;
    }

    public boolean themeSegmentView(ContentTabsBinding telem, String screenName, String name) {
        if (telem == null) {
            return false;
        }

        ScreenStyle style = getScreen(screenName);
        if (style == null) {
            missingScreen(screenName);
            return false;
        }

        String id = style.segmentViews.get(name);
        if (id == null) {
            missingScreenElement(screenName, name);
            return false;
        }

        return themeSegmentView(telem, id);
    }

    public boolean themeSegmentView(ContentTabsBinding telem, String id) {
        if (telem == null) {
            return false;
        }

        SegmentViewStyle style = elements.segmentViews.get(id);
        if (style == null) {
            missingElement(id);
            return false;
        }

        // The tabs are styled through the id overload and its result is ignored; this method
        // returns true once the segment style exists, then styles the root and the two dividers
        // with the segment's view roles.
        themeSegmentView(telem.tabs, id);
        if (style.views != null) {
            themeView(telem.getRoot(), style.views.background);
            themeView(telem.dividerPrimary, style.views.primary);
            themeView(telem.dividerSecondary, style.views.secondary);
        }

        return true;
    }
    /// TabBar end

    /// View begin
    public boolean themeView(View telem, String screenName, String name) {
        if (telem == null) {
            return false;
        }

        ScreenStyle style = getScreen(screenName);
        if (style == null) {
            missingScreen(screenName);
            return false;
        } else if (style.views == null) {
            missingScreenElement(screenName, name);
            return false;
        }

        String id = style.views.get(name);
        if (id == null) {
            missingScreenElement(screenName, name);
            return false;
        }

        return themeView(telem, id);
    }

    public boolean themeView(View telem, String id) {
        if (telem == null) {
            return false;
        }

        ViewStyle style = elements.views.get(id);
        if (style == null) {
            missingElement(id);
            return false;
        }

        // A rounded or bordered style needs a GradientDrawable; a plain style uses
        // setBackgroundColor, which replaces any existing background with a flat color. A missing
        // color name becomes 0, so the view turns transparent.
        if (style.cornerRadius != 0 || style.border != null) {
            telem.setBackground(getDrawable(style));
        } else {
            telem.setBackgroundColor(getColor(style.backgroundColor));
        }
        // A ClippedConstraintLayout also receives the corner radius in pixels through
        // setCornerClipRadius, e.g. 12 at density 3.0 gives 36px.
        if (telem instanceof ClippedConstraintLayout) {
            ((ClippedConstraintLayout) telem).setCornerClipRadius(style.cornerRadius * density);
        }

        return true;
    }

    public boolean themePinView(PinEntryEditText telem, String id) {
        if (telem == null) {
            return false;
        }

        ViewStyle style = elements.views.get(id);
        if (style == null) {
            missingElement(id);
            return false;
        }

        // The view style is shaped into a drawable and handed to the PIN field through
        // setPinBackground rather than setBackground.
        telem.setPinBackground(getDrawable(style));

        return true;
    }
    /// View end

    /// Shadow begin
    public boolean themeShadow(View telem, String id) {
        if (telem == null) {
            return false;
        }

        ViewStyle style = elements.views.get(id);
        if (style == null) {
            missingElement(id);
            return false;
        }

        // Layers the shadow shape under the view's current background: the shadow is inset 5dp
        // from the top and left, the background 5dp from the right and bottom, so the shadow shows
        // as a 5dp band along the bottom and right. At density 2.0 both insets are 10px; at 1.5
        // the cast truncates 7.5 to 7px. Calling it twice nests a second shadow around the first.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] {getDrawable(style), telem.getBackground()});
        layerDrawable.setLayerInset(0, (int)(5 * density), (int)(5 * density), 0, 0);
        layerDrawable.setLayerInset(1, 0, 0, (int)(5 * density), (int)(5 * density));
        telem.setBackground(layerDrawable);

        return true;
    }
    /// Shadow end

    /// Progressbar begin
    public boolean themeProgressbar(ProgressBar telem, String screenName, String name) {
        // The defaults fill a horizontal bar from the left.
        return themeProgressbar(telem, screenName, name, Gravity.LEFT, ClipDrawable.HORIZONTAL);
    }
    public boolean themeProgressbar(ProgressBar telem, String id) {
        return themeProgressbar(telem, id, Gravity.LEFT, ClipDrawable.HORIZONTAL);
    }

    public boolean themeProgressbar(ProgressBar telem, String screenName, String name, int gravity, int orientation) {
        if (telem == null) {
            return false;
        }

        ScreenStyle style = getScreen(screenName);
        if (style == null) {
            missingScreen(screenName);
            return false;
        }

        // The role is looked up among the screen's cells, since progress bars are styled from a
        // cell style's views.
        String id = style.cells.get(name);
        if (id == null) {
            missingScreenElement(screenName, name);
            return false;
        }

        return themeProgressbar(telem, id, gravity, orientation);
    }

    /**
     * Builds a two-layer progress drawable: a track from the cell's secondary view style and a
     * fill from its primary, each with corner radius twice the style value times density, e.g. 4
     * at density 2.0 gives 16px. An unknown id leaves both rectangles without a fill color.
     */
    public boolean themeProgressbar(ProgressBar telem, String id, int gravity, int orientation) {
        GradientDrawable backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setShape(GradientDrawable.RECTANGLE);

        GradientDrawable progressDrawable = new GradientDrawable();
        progressDrawable.setShape(GradientDrawable.RECTANGLE);

        CellStyle style = elements.cells.get(id);
        if (style != null) {
            ViewStyle backgroundStyle = elements.views.get(style.views.secondary);
            ViewStyle progressStyle = elements.views.get(style.views.primary);
            if (backgroundStyle != null) {
                backgroundDrawable.setColor(getColor(backgroundStyle.backgroundColor));
                backgroundDrawable.setCornerRadius(backgroundStyle.cornerRadius * 2 * density);
            }
            if (progressStyle != null) {
                progressDrawable.setColor(getColor(progressStyle.backgroundColor));
                progressDrawable.setCornerRadius(progressStyle.cornerRadius * 2 * density);
            }
        }

        // No layer ids are set, so the bar's level goes to the whole LayerDrawable, which passes
        // it to each layer; the ClipDrawable shows the fill in proportion to the level, starting
        // at the given gravity along the given orientation, while the track is drawn in full.
        Drawable[] drawables = new Drawable[] {backgroundDrawable, new ClipDrawable(progressDrawable, gravity, orientation)};
        LayerDrawable layerDrawable = new LayerDrawable(drawables);
        telem.setProgressDrawable(layerDrawable);

        return true;
    }
    /// Progressbar end

    /// NavigationBar begin ///////
    public boolean themeStatusBar(Window w, String screenName, String name) {
        if (w == null) {
            return false;
        }

        ScreenStyle style = getScreen(screenName);
        if (style == null) {
            missingScreen(screenName);
            return false;
        }
        if (style.navigationViews == null) {
            missingScreenElement(screenName, name);
            return false;
        }

        String id = style.navigationViews.get(name);
        if (id == null) {
            missingScreenElement(screenName, name);
            return false;
        }

        return themeStatusBar(w, id);
    }

    public boolean themeStatusBar(Window w, String id) {
        if (w == null) {
            return false;
        }

        NavigationViewStyle style = elements.navigationViews.get(id);
        if (style == null) {
            return false;
        }

        // A navigation style without a resolvable background color gets a translucent status bar
        // instead; otherwise the bar takes that color, and the flag passed with it is true only
        // for a dark status.
        ViewStyle viewStyle = elements.views.get(style.views.background);
        if (viewStyle == null || viewStyle.backgroundColor == null) {
            themeStatusBarTransluscent(w, id);
        } else {
            boolean darken = style.status == NavigationViewStyle.StatusBarColor.dark;
            SystemBarUtils.setStatusBarColor(w, getColor(viewStyle.backgroundColor), darken);
        }

        return true;
    }

    public boolean themeStatusBarTransluscent(Window w, String screenName, String name) {
        if (w == null) {
            return false;
        }

        ScreenStyle style = getScreen(screenName);
        if (style == null) {
            missingScreen(screenName);
            return false;
        }
        if (style.navigationViews == null) {
            missingScreenElement(screenName, name);
            return false;
        }

        String id = style.navigationViews.get(name);
        if (id == null) {
            missingScreenElement(screenName, name);
            return false;
        }

        return themeStatusBarTransluscent(w, id);
    }

    public boolean themeStatusBarTransluscent(Window w, String id) {
        if (w == null) {
            return false;
        }

        NavigationViewStyle style = elements.navigationViews.get(id);
        if (style == null) {
            return false;
        }

        // A dark status selects the dark translucent variant; any other value selects the plain
        // one.
        if (style.status == NavigationViewStyle.StatusBarColor.dark) {
            SystemBarUtils.setStatusBarTranslucentDark(w);
        } else {
            SystemBarUtils.setStatusBarTranslucent(w);
        }

        return true;
    }

    /**
     * Colors the system navigation bar from a cell style's background view, chaining screen cells
     * role to cell style to its views.background id; a cell without views is logged under the id
     * plus .views.
     */
    public boolean themeNavigationBarToCellBackground(Window w, String screenName, String name) {
        if (w == null) {
            return false;
        }

        ScreenStyle screen = getScreen(screenName);
        if (screen == null) {
            missingScreen(screenName);
            return false;
        }

        String id = screen.cells.get(name);
        if (id == null) {
            missingScreenElement(screenName, name);
            return false;
        }

        CellStyle style = elements.cells.get(id);
        if (style == null) {
            missingElement(id);
            return false;
        }

        if (style.views == null) {
            missingElement(id + ".views");
            return false;
        }

        return themeNavigationBar(w, style.views.background);
    }

    public boolean themeNavigationBar(Window w, String screenName, String name) {
        if (w == null) {
            return false;
        }

        ScreenStyle screen = getScreen(screenName);
        if (screen == null) {
            missingScreen(screenName);
            return false;
        }

        // Uses the screen's views map directly, unlike the cell-based variant above.
        String id = screen.views.get(name);
        if (id == null) {
            missingScreenElement(screenName, name);
            return false;
        }
        return themeNavigationBar(w, id);
    }

    public boolean themeNavigationBar(Window w, String id) {
        if (w == null) {
            return false;
        }

        // An unknown view id returns false without logging.
        ViewStyle style = elements.views.get(id);
        if (style == null) {
            return false;
        }

        // Falls back to white when the style has no background color
        SystemBarUtils.setNavColor(w, style.backgroundColor != null ? getColor(style.backgroundColor) : Color.WHITE);
        return true;
    }
    /// NavigationBar end ///////

    public void themeSubtotals(ContentPricesSubtotalsBinding view, String labelId) {
        // Gives the same label style to all twelve subtotal labels and values; tip views are
        // styled separately by the callers.
        themeLabel(view.labelSubtotal, labelId);
        themeLabel(view.labelDelivery, labelId);
        themeLabel(view.labelTax, labelId);
        themeLabel(view.labelCredit, labelId);
        themeLabel(view.labelStoredValue, labelId);
        themeLabel(view.textSubtotal, labelId);
        themeLabel(view.textDelivery, labelId);
        themeLabel(view.labelDiscount, labelId);
        themeLabel(view.textCredit, labelId);
        themeLabel(view.textDiscount, labelId);
        themeLabel(view.textTax, labelId);
        themeLabel(view.textStored, labelId);
    }

    public boolean themePrices(ContentPricesExpressBinding view, String screenName, String subtotalsStyle, String totalStyle, String discountButton) {
        ScreenStyle style = getScreen(screenName);
        if (style == null) {
            missingScreen(screenName);
            return false;
        }

        // The discount, subtotal and total lookups are independent: a missing one is logged and
        // makes the result false, but the others are still applied.
        boolean result = true;

        String discountLabelStyle = style.labels.get(discountButton);
        if (discountLabelStyle == null) {
            missingScreenElement(screenName, discountButton);
            result = false;
        } else {
            themeLabel(view.layoutSubtotals.buttonDiscount, discountLabelStyle);
        }

        String subtotalLabelStyle = style.labels.get(subtotalsStyle);
        if (subtotalLabelStyle == null) {
            missingScreenElement(screenName, subtotalsStyle);
            result = false;
        } else {
            themeSubtotals(view.layoutSubtotals, subtotalLabelStyle);
            // The tip row shares the subtotal style.
            themeLabel(view.layoutTip.labelTip, subtotalLabelStyle);
            themeLabel(view.layoutTip.textTip, subtotalLabelStyle);
        }

        String totalLabelStyle = style.labels.get(totalStyle);
        if (totalLabelStyle == null) {
            missingScreenElement(screenName, totalStyle);

            result = false;
        } else {
            themeLabel(view.labelTotal, totalLabelStyle);
            themeLabel(view.textTotal, totalLabelStyle);
        }

        return result;
    }

    public boolean themePrices(ContentPricesBinding view, String screenName, String subtotalsStyle, String totalStyle, String discountButton) {
        ScreenStyle style = getScreen(screenName);
        if (style == null) {
            missingScreen(screenName);
            return false;
        }

        boolean result = true;

        String discountLabelStyle = style.labels.get(discountButton);
        if (discountLabelStyle == null) {
            missingScreenElement(screenName, discountButton);
            result = false;
        } else {
            // The subtotal block may be an included layout with its own binding or plain views in
            // the root; when layout_subtotals exists its binding is fetched with
            // DataBindingUtil.getBinding, otherwise each id is looked up in the root directly.
            if (view.getRoot().findViewById(R.id.layout_subtotals) != null) {
                ContentPricesSubtotalsBinding subtotals = DataBindingUtil.getBinding(view.getRoot().findViewById(R.id.layout_subtotals));
                themeLabel(subtotals.buttonDiscount, discountLabelStyle);
            } else {
                themeLabel((TextView) view.getRoot().findViewById(R.id.button_discount), discountLabelStyle);
            }
        }

        String subtotalLabelStyle = style.labels.get(subtotalsStyle);
        if (subtotalLabelStyle == null) {
            missingScreenElement(screenName, subtotalsStyle);
            result = false;
        } else {
            if (view.getRoot().findViewById(R.id.layout_subtotals) != null) {
                ContentPricesSubtotalsBinding subtotals = DataBindingUtil.getBinding(view.getRoot().findViewById(R.id.layout_subtotals));
                themeSubtotals(subtotals, subtotalLabelStyle);
                themeLabel(view.layoutTip.labelTip, subtotalLabelStyle);
                themeLabel(view.layoutTip.textTip, subtotalLabelStyle);
            } else {
                // Without the included block, the tip and text_quinary rows sit among the subtotal
                // views, so they take the subtotal style here as well.
                themeLabel((TextView) view.getRoot().findViewById(R.id.label_subtotal), subtotalLabelStyle);
                themeLabel((TextView) view.getRoot().findViewById(R.id.label_delivery), subtotalLabelStyle);
                themeLabel((TextView) view.getRoot().findViewById(R.id.label_tax), subtotalLabelStyle);
                themeLabel((TextView) view.getRoot().findViewById(R.id.label_tip), subtotalLabelStyle);
                themeLabel((TextView) view.getRoot().findViewById(R.id.label_credit), subtotalLabelStyle);
                themeLabel((TextView) view.getRoot().findViewById(R.id.label_stored_value), subtotalLabelStyle);
                themeLabel((TextView) view.getRoot().findViewById(R.id.text_subtotal), subtotalLabelStyle);
                themeLabel((TextView) view.getRoot().findViewById(R.id.text_delivery), subtotalLabelStyle);
                themeLabel((TextView) view.getRoot().findViewById(R.id.label_discount), subtotalLabelStyle);
                themeLabel((TextView) view.getRoot().findViewById(R.id.text_credit), subtotalLabelStyle);
                themeLabel((TextView) view.getRoot().findViewById(R.id.text_discount), subtotalLabelStyle);
                themeLabel((TextView) view.getRoot().findViewById(R.id.text_tax), subtotalLabelStyle);
                themeLabel((TextView) view.getRoot().findViewById(R.id.text_tip), subtotalLabelStyle);
                themeLabel((TextView) view.getRoot().findViewById(R.id.text_stored), subtotalLabelStyle);
                themeLabel((TextView) view.getRoot().findViewById(R.id.text_quinary), subtotalLabelStyle);
            }
        }

        String totalLabelStyle = style.labels.get(totalStyle);
        if (totalLabelStyle == null) {
            missingScreenElement(screenName, totalStyle);
            result = false;
        } else {
            themeLabel(view.labelTotal, totalLabelStyle);
            themeLabel(view.textTotal, totalLabelStyle);
        }

        return result;
    }

    public boolean themeReceiptPricesFooter(ReceiptPricesFooterBinding view, String screenName, String subtotalsStyle, String totalStyle) {
        ScreenStyle style = getScreen(screenName);
        if (style == null) {
            missingScreen(screenName);
            return false;
        }

        // No role checks here: an unknown role yields a null id, which themeLabel rejects
        // silently, so this method returns true whenever the screen exists.
        String subtotalLabelStyle = style.labels.get(subtotalsStyle);
        themeLabel((TextView) view.getRoot().findViewById(R.id.label_subtotal), subtotalLabelStyle);
        themeLabel((TextView) view.getRoot().findViewById(R.id.label_delivery), subtotalLabelStyle);
        themeLabel((TextView) view.getRoot().findViewById(R.id.label_tax), subtotalLabelStyle);
        themeLabel((TextView) view.getRoot().findViewById(R.id.label_tip), subtotalLabelStyle);
        themeLabel((TextView) view.getRoot().findViewById(R.id.label_credit), subtotalLabelStyle);
        themeLabel((TextView) view.getRoot().findViewById(R.id.label_stored_value), subtotalLabelStyle);
        themeLabel((TextView) view.getRoot().findViewById(R.id.text_subtotal), subtotalLabelStyle);
        themeLabel((TextView) view.getRoot().findViewById(R.id.text_delivery), subtotalLabelStyle);
        themeLabel((TextView) view.getRoot().findViewById(R.id.label_discount), subtotalLabelStyle);
        themeLabel((TextView) view.getRoot().findViewById(R.id.text_credit), subtotalLabelStyle);
        themeLabel((TextView) view.getRoot().findViewById(R.id.text_discount), subtotalLabelStyle);
        themeLabel((TextView) view.getRoot().findViewById(R.id.text_tax), subtotalLabelStyle);
        themeLabel((TextView) view.getRoot().findViewById(R.id.text_tip), subtotalLabelStyle);
        themeLabel((TextView) view.getRoot().findViewById(R.id.text_stored), subtotalLabelStyle);

        String totalLabelStyle = style.labels.get(totalStyle);
        themeLabel(view.labelTotal, totalLabelStyle);
        themeLabel(view.textTotal, totalLabelStyle);
        return true;
    }

    public boolean themeCartPricesFooter(CartPricesFooterBinding view, String screenName, String subtotalsStyle, String totalStyle, String discountButton) {
        ScreenStyle style = getScreen(screenName);
        if (style == null) {
            missingScreen(screenName);
            return false;
        }

        // Same as the receipt footer plus the loyalty rewards rows and a discount button; missing
        // roles are skipped silently and the result stays true.
        String subtotalLabelStyle = style.labels.get(subtotalsStyle);
        themeLabel((TextView) view.getRoot().findViewById(R.id.label_subtotal), subtotalLabelStyle);
        themeLabel((TextView) view.getRoot().findViewById(R.id.label_delivery), subtotalLabelStyle);
        themeLabel((TextView) view.getRoot().findViewById(R.id.label_tax), subtotalLabelStyle);
        themeLabel((TextView) view.getRoot().findViewById(R.id.label_tip), subtotalLabelStyle);
        themeLabel((TextView) view.getRoot().findViewById(R.id.label_credit), subtotalLabelStyle);
        themeLabel((TextView) view.getRoot().findViewById(R.id.label_stored_value), subtotalLabelStyle);
        themeLabel((TextView) view.getRoot().findViewById(R.id.text_subtotal), subtotalLabelStyle);
        themeLabel((TextView) view.getRoot().findViewById(R.id.text_delivery), subtotalLabelStyle);
        themeLabel((TextView) view.getRoot().findViewById(R.id.label_bank_loyalty_rewards), subtotalLabelStyle);
        themeLabel((TextView) view.getRoot().findViewById(R.id.text_bank_loyalty_rewards), subtotalLabelStyle);
        themeLabel((TextView) view.getRoot().findViewById(R.id.label_discount), subtotalLabelStyle);
        themeLabel((TextView) view.getRoot().findViewById(R.id.text_credit), subtotalLabelStyle);
        themeLabel((TextView) view.getRoot().findViewById(R.id.text_discount), subtotalLabelStyle);
        themeLabel((TextView) view.getRoot().findViewById(R.id.text_tax), subtotalLabelStyle);
        themeLabel((TextView) view.getRoot().findViewById(R.id.text_tip), subtotalLabelStyle);
        themeLabel((TextView) view.getRoot().findViewById(R.id.text_stored), subtotalLabelStyle);

        String discountLabelStyle = style.labels.get(discountButton);
        themeLabel((TextView) view.getRoot().findViewById(R.id.button_discount), discountLabelStyle);

        String totalLabelStyle = style.labels.get(totalStyle);
        themeLabel(view.labelTotal, totalLabelStyle);
        themeLabel(view.textTotal, totalLabelStyle);
        return true;
    }

    public boolean themeCheckbox(AppCompatCheckBox view, String screenName, String styleName) {
        if (view == null) {
            return false;
        }

        ScreenStyle style = getScreen(screenName);
        if (style == null) {
            missingScreen(screenName);
            return false;
        }

        // A missing buttons map is logged; a missing role gives a null id, which the id overload
        // turns into false without logging.
        if (style.buttons == null) {
            missingScreenElement(screenName, styleName);
            return false;
        } else {
            String id = style.buttons.get(styleName);
            return themeCheckbox(view, id);
        }
    }

    public boolean themeCheckbox(AppCompatCheckBox view, String id) {
        if (view == null) {
            return false;
        }

        ButtonStyle style = elements.buttons.get(id);
        if (style == null) {
            return false;
        }

        // SRC_ATOP paints the tint only where the box's own drawable has pixels, keeping its
        // outline while replacing its colors. Checked boxes take the selected background color and
        // unchecked ones the unselected; a missing name gives 0.
        view.setSupportButtonTintMode(PorterDuff.Mode.SRC_ATOP);

        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{ android.R.attr.state_checked },      // selected
                        new int[]{ -android.R.attr.state_checked }      // unselected
                },
                new int[]{
                        getColor(style.stateBackgroundColors.get(State.selected)),   // for selected
                        getColor(style.stateBackgroundColors.get(State.unselected)), // for unselected
                }
        );
        view.setSupportButtonTintList(colorStateList);

        return true;
    }

    public boolean themePageControl(ViewGroup view, String screenName, String nameStyle) {
        if (view == null) {
            return false;
        }

        ScreenStyle style = getScreen(screenName);
        if (style == null) {
            missingScreen(screenName);
            return false;
        }

        // The role maps through the screen's pageControls map; a missing role passes a null id
        // onward, which fails without logging.
        if (style.pageControls == null) {
            missingScreenElement(screenName, nameStyle);
            return false;
        }

        return themePageControl(view, style.pageControls.get(nameStyle));
    }

    public boolean themePageControl(ViewGroup view, String id) {
        PageControlStyle viewStyle = elements.pageControls.get(id);
        if (viewStyle == null) {
            missingElement(id);
            return false;
        }

        // Colors are chosen from each child's selected flag at call time, so the method must run
        // again after the selected page changes. MULTIPLY keeps the drawable's shading and scales
        // it by the tint; image children get the filter on their image, and every child with a
        // background gets it there too.
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            String colorName = child.isSelected() ? viewStyle.getColors().getSelected() : viewStyle.getColors().getUnselected();
            int tintColor = getColor(colorName);

            if (child instanceof ImageView) {
                ImageView imageView = (ImageView) child;
                imageView.setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);
            }

            Drawable drawable = child.getBackground();
            if (drawable != null) {
                drawable.setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);
            }
        }

        return true;
    }

    /**
     * Reads the whole asset before parsing any section; sections are read in the order colors,
     * fonts, elements, styles, and each of the four top-level keys must be present and an object.
     * density is taken from the context's display metrics at this moment.
     */
    private LunchboxTheme(Context context, String file) throws IOException {
        density = context.getResources().getDisplayMetrics().density;

        AssetManager assets = context.getAssets();
        JsonObject theme;
        try (InputStream is = assets.open(file)) {
            theme = Json.parse(new InputStreamReader(is)).asObject();
        }

        readColors(theme.get("colors").asObject());
        readFonts(theme.get("fonts").asObject(), assets);
        elements = readElements(theme.get("elements").asObject());
        readStyles(theme.get("styles").asObject());
    }

    /**
     * Null ids are skipped, so optional fields that are unset produce no log line.
     */
    private void missingElement(String id) {
        if (id != null) {
            Log.e(TAG, "Could not find element: " + id);
        }
    }

    private void missingFont(String id) {
        if (id != null) {
            Log.e(TAG, "Could not find font: " + id);
        }
    }

    private void missingScreen(String name) {
        Log.e(TAG, "Could not find screen: " + name);
    }

    private void missingScreenElement(String screenName, String elementName) {
        Log.e(TAG, "Could not find element: " + elementName + " in screen: " + screenName);
    }

    /**
     * Unknown or null names return 0, which as an ARGB value is fully transparent black; callers
     * pass it straight to views, so a misspelled color name renders invisible rather than failing.
     */
    public int getColor(String name) {
        Integer value = colors.get(name);
        if (value == null) {
            return 0;
        }
        return value;
    }

    /**
     * Parses a hex string without a # prefix. A six-digit value has no alpha byte, so subtracting
     * 0x1000000 sets alpha to FF: FF0000 parses to 0x00FF0000, its quotient by 0x1000000 is 0, and
     * 0x00FF0000 - 0x1000000 = 0xFFFF0000, opaque red. An eight-digit value such as 80FF0000
     * becomes negative in the int cast, its quotient is -127, and it is kept. An eight-digit value
     * with alpha 00 yields the same number as its six-digit form and is also made opaque.
     */
    public static int parseColor(String value) {
        if (value == null) return 0;

        int val = (int) Long.parseLong(value, 16);
        if (val / 0x1000000 == 0) {
            val = val - 0x1000000;
        }
        return val;
    }

    /**
     * Json.NULL and non-string values both return 0.
     */
    public static int parseColor(JsonValue v) {
        if (v == Json.NULL) {
            return 0;
        }
        if (v.isString()) {
            return parseColor(v.asString());
        }
        return 0;
    }

    /**
     * Plain rectangle filled with the named color; an unknown name leaves it transparent.
     */
    private GradientDrawable getDrawable(String colorId) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.RECTANGLE);
        d.setColor(getColor(colorId));
        return d;
    }

    /**
     * A null style gives null, which getDrawableFromLabelViewStyles passes on. Border width is
     * converted to whole pixels by truncation, e.g. 1 at density 2.625 gives 2px; the stroke color
     * follows the view's state through getColorStateList.
     */
    private GradientDrawable getDrawable(ViewStyle style) {
        if (style == null) return null;
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.RECTANGLE);
        if (style.border != null) {
            d.setStroke((int) (style.border.width * density), getColorStateList(style.border.colors));
        }
        d.setColor(getColor(style.backgroundColor));
        d.setCornerRadius(style.cornerRadius * density);
        return d;
    }

    /**
     * Pressed and selected share one color, taken from the selected entry or, when that is absent,
     * the unselected one. ColorStateList picks the first matching row, so a disabled view shows
     * the disabled color even while pressed, and the empty last row is the default. Example:
     * {unselected: grey, disabled: light} gives grey for pressed, selected and normal.
     */
    private Drawable getStateDrawable(ViewStyle viewStyle, Map<State, String> colors) {
        int selectedColor = colors.get(State.selected) == null ?
                getColor(colors.get(State.unselected)) : getColor(colors.get(State.selected));
        ColorStateList states = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_enabled},
                        new int[]{android.R.attr.state_pressed},
                        new int[]{android.R.attr.state_selected},
                        new int[]{}
                },
                new int[]{
                        getColor(colors.get(State.disabled)),
                        selectedColor,
                        selectedColor,
                        getColor(colors.get(State.unselected))
                }
        );

        return getStateDrawable(viewStyle, states);
    }

    /**
     * With a view style the drawable keeps its corners and border and only its fill is replaced by
     * the state list; without one it is a bare rectangle.
     */
    private Drawable getStateDrawable(ViewStyle viewStyle, ColorStateList stateList) {
        GradientDrawable d;
        if (viewStyle == null) {
            d = new GradientDrawable();
        } else {
            d = getDrawable(viewStyle);
        }

        d.setColor(stateList);
        return d;
    }

    /**
     * Unlike getStateDrawable, a missing selected entry is not replaced by the unselected color;
     * pressed and selected then resolve to 0.
     */
    private ColorStateList getColorStateList(Map<State, String> states) {
        if (states == null)
            return null;
        return new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_enabled},
                        new int[]{android.R.attr.state_pressed},
                        new int[]{android.R.attr.state_selected},
                        new int[]{}
                },
                new int[]{
                        getColor(states.get(State.disabled)),
                        getColor(states.get(State.selected)),
                        getColor(states.get(State.selected)),
                        getColor(states.get(State.unselected))
                }
        );
    }

    /**
     * Turns per-state label ids into their text color names. Selected and disabled fall back to
     * the unselected color when their label or its textColor is missing, so a button with only an
     * unselected label keeps one color in every state. Rows are checked in order, so a disabled
     * view never shows the selected color.
     */
    public ColorStateList getTextColorStateListFromLabelStyles(Map<State, String> states) {
        LabelStyle unselected = elements.labels.get(states.get(State.unselected));
        LabelStyle selected = elements.labels.get(states.get(State.selected));
        LabelStyle disabled = elements.labels.get(states.get(State.disabled));

        String unselectedColor = getTextColorName(unselected);
        String selectedColor = getTextColorName(selected);
        String disabledColor = getTextColorName(disabled);
        if (selectedColor == null) selectedColor = unselectedColor;
        if (disabledColor == null) disabledColor = unselectedColor;

        ColorStateList colorStateListForText = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_enabled},
                        new int[]{android.R.attr.state_selected},
                        new int[]{android.R.attr.state_pressed},
                        new int[]{}
                },
                new int[]{
                        getColor(disabledColor),
                        getColor(selectedColor),
                        getColor(selectedColor),
                        getColor(unselectedColor)
                }
        );

        return colorStateListForText;
    }

    /**
     * Builds a three-state list from the background colors of the views that the disabled,
     * selected and unselected labels point to; each missing link gives 0 with no fallback.
     */
    private ColorStateList getColorStateListFromLabelStylesBackground(Map<State, String> states) {
        LabelStyle disabled = elements.labels.get(states.get(State.disabled));
        LabelStyle active = elements.labels.get(states.get(State.selected));
        LabelStyle unselected = elements.labels.get(states.get(State.unselected));

        ViewStyle disabledStyle = disabled == null ? null : elements.views.get(disabled.view);
        ViewStyle activeStyle = active == null ? null : elements.views.get(active.view);
        ViewStyle unselectedStyle = unselected == null ? null : elements.views.get(unselected.view);

        String disabledColor = disabledStyle == null ? null : disabledStyle.backgroundColor;
        String activeColor = activeStyle == null ? null : activeStyle.backgroundColor;
        String unselectedColor = unselectedStyle == null ? null : unselectedStyle.backgroundColor;

        ColorStateList colorStateListForText = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_enabled},
                        new int[]{android.R.attr.state_selected},
                        new int[]{}
                },
                new int[]{
                        getColor(disabledColor),
                        getColor(activeColor),
                        getColor(unselectedColor)
                }
        );

        return colorStateListForText;
    }

    /**
     * Index 0 is the disabled label, 1 the selected and 2 the default; any null or unknown entry
     * gives color 0. The array must have at least three elements.
     */
    private ColorStateList getTextColorStateListFromLabelStyles(String[] labelStyles) {
        ColorStateList colorStateListForText = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_enabled},
                        new int[]{android.R.attr.state_selected},
                        new int[]{}
                },
                new int[]{
                        getColor(getTextColorName(elements.labels.get(labelStyles[0]))),
                        getColor(getTextColorName(elements.labels.get(labelStyles[1]))),
                        getColor(getTextColorName(elements.labels.get(labelStyles[2])))
                }
        );

        return colorStateListForText;
    }

    /**
     * The selected state shows the active label's view style and every other state the inactive
     * one's; a label without a resolvable view makes getDrawable return null for that state.
     */
    private Drawable getDrawableFromLabelViewStyles(String activeId, String inactiveId) {
        StateListDrawable d;
        d = new StateListDrawable();

        LabelStyle active = elements.labels.get(activeId);
        LabelStyle inactive = elements.labels.get(inactiveId);

        ViewStyle activeViewStyle = elements.views.get(active == null ? null : active.view);
        ViewStyle inactiveViewStyle = elements.views.get(inactive == null ? null : inactive.view);

        GradientDrawable activeGradientDrawable = getDrawable(activeViewStyle);
        GradientDrawable inactiveGradientDrawable = getDrawable(inactiveViewStyle);

        d.addState(new int[]{android.R.attr.state_selected}, activeGradientDrawable);
        d.addState(new int[]{}, inactiveGradientDrawable);
        return d;
    }

    /**
     * Picks the first non-null label id among the button's state values, in map iteration order,
     * and returns that label's font. Unlike themeButton, it does not move on when that id fails to
     * resolve, so an unknown first id gives null even if a later one would resolve. Example:
     * values [null, btnText] use btnText.
     */
    public Font getFont(ButtonStyle asset) {
        LabelStyle labelStyle = null;
        Object[] labelStyles = asset.stateTextStyles.values().toArray();
        String labelId = null;
        for (int j = 0; j < labelStyles.length && labelId == null; j++) {
            labelId = (String) labelStyles[j];
        }
        labelStyle = elements.labels.get(labelId);
        return (labelStyle == null) ? null : fonts.get(labelStyle.font);
    }

    /**
     * Lets color lookups chain through a missing label and end at getColor(null), which gives 0.
     */
    private String getTextColorName(LabelStyle labelStyle) {
        return (labelStyle == null) ? null : labelStyle.textColor;
    }

    /**
     * Returns the live map, so changes made through it affect later getScreen lookups.
     */
    public Map<String, Map<String, ScreenStyle>> getStylesForTesting() {
        return styles;
    }
}
