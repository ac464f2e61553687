/*
 * Data binding adapters that turn layout attributes into view changes: each static method takes a
 * view and bound values, then sets visibility, colors, text, backgrounds or images. The
 * loading-state adapters read a Resource's Status, so a progress bar, error text, list, button and
 * group switch together as a request moves between LOADING, ERROR and SUCCESS. The image adapters
 * give URLs or decoded Base64 bytes to Glide through the application instance. The date adapters
 * use SimpleDateFormat or DateConversion. Several attribute names are shared by overloads, and
 * data binding picks one by the view type and by which attributes the layout sets.
 */
package com.torvotro.skm.core.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.data.remote.lib.Status;
import com.torvotro.skm.data.remote.model.DoctorVisitSummery;
import com.torvotro.skm.utility.DateConversion;
import com.torvotro.skm.utility.HindiTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CustomBindAdapter {


    /**
     * Passes the drawable resource ID straight to setBackgroundResource, and an ID of 0 removes
     * the background.
     */
    @BindingAdapter(value = {"setBackground"}, requireAll = true)
    public static void loadImage(ImageView image, int drawable) {
        image.setBackgroundResource(drawable);
    }

    /**
     * Shows the bar only while the Resource is LOADING; a null Resource hides it, as it does for
     * the error and data adapters below.
     */
    @BindingAdapter(value = {"setProgress"})
    public static void setProgressResource(ProgressBar view, Resource resource) {
        view.setVisibility(resource != null && resource.getStatus() == Status.LOADING ? View.VISIBLE : View.GONE);
    }

    /**
     * All three attributes are required, and one flag picks the drawable and also enables the
     * button, so a disabled button always shows the off image.
     */
    @BindingAdapter(value = {"toggle", "imageOn", "imageOff"}, requireAll = true)
    public static void setImageButtonClickable(ImageButton imageButton, boolean enabled, Drawable on, Drawable off) {
        imageButton.setImageDrawable(enabled ? on : off);
        imageButton.setEnabled(enabled);
    }

    /**
     * Visible only for ERROR; LOADING, SUCCESS and null all give GONE.
     */
    @BindingAdapter(value = {"setError"})
    public static void setErrorResource(TextView view, Resource resource) {
        view.setVisibility(resource != null && resource.getStatus() == Status.ERROR ? View.VISIBLE : View.GONE);
    }

    /**
     * The list shows only on SUCCESS, so it is hidden again whenever a refresh goes back to
     * LOADING.
     */
    @BindingAdapter(value = {"setData"})
    public static void setDataResource(RecyclerView view, Resource resource) {
        view.setVisibility(resource != null && resource.getStatus() == Status.SUCCESS ? View.VISIBLE : View.GONE);
    }

    /**
     * Works as the inverse of the progress bar: the button is hidden only while LOADING, and a
     * null Resource leaves it visible.
     */
    @BindingAdapter(value = {"setButton"})
    public static void setButtonResource(Button button, Resource resource) {
        button.setVisibility(resource != null && resource.getStatus() == Status.LOADING ? View.GONE : View.VISIBLE);
    }

    /**
     * Unlike the button, a null Resource hides the group; the group appears once the Resource
     * exists in ERROR or SUCCESS.
     */
    @BindingAdapter(value = {"setFirstLoadGroup"})
    public static void setFirstLoadGroupResource(Group group, Resource resource) {
        group.setVisibility(resource != null && resource.getStatus() != Status.LOADING ? View.VISIBLE : View.GONE);
    }

    /**
     * A null URL skips the load and leaves whatever the view showed before; Glide shows the
     * profile placeholder until the image arrives, and the request is tied to the application
     * rather than to an activity.
     */
    @BindingAdapter(value = {"load_network_image"}, requireAll = true)
    public static void loadImage(ImageView image, String ImageURL) {
        if(ImageURL != null){
            Glide.with(NSKApp.getInstance())
                    .load(ImageURL)
                    .placeholder(R.drawable.profile)
                    .into(image);
        }
    }

    @BindingAdapter(value = {"load_base64image"}, requireAll = true)
    public static void loadBase64Image(ImageView imageView, String base64Image) {
        if(base64Image != null){
            // Strip an optional data-URI prefix before decoding
            String base64String = base64Image.substring(base64Image.indexOf(",") + 1);
            // With no comma, indexOf gives -1 and substring(0) keeps the whole string; flag 0 is
            // Base64.DEFAULT, and malformed input makes decode throw IllegalArgumentException.
            byte[] decodedBytes = Base64.decode(base64String, 0);

            Glide.with(NSKApp.getInstance())
                    .load(decodedBytes)
                    .placeholder(R.drawable.profile)
                    .into(imageView);
        }
    }

    /**
     * Color.parseColor takes forms like "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException on anything else, with no Conversion.convertColor fallback here; a
     * null color keeps the current color.
     */
    @BindingAdapter(value = {"loadtext_color"}, requireAll = true)
    public static void loadTextViewTextColor(TextView view, String color) {
        if(color != null) {
            view.setTextColor(Color.parseColor(color));
        }
    }


    /**
     * Uses the same parse rule as loadtext_color, and null keeps the current background.
     */
    @BindingAdapter(value = {"loadbtn_back_color"}, requireAll = true)
    public static void loadBackgroundColor(Button button, String color) {
        if(color != null) {
            button.setBackgroundColor(Color.parseColor(color));
        }
    }

    @BindingAdapter(value = {"loadbtn_text_color"}, requireAll = true)
    public static void loadTextColor(Button button, String color) {
        if(color != null) {
            button.setTextColor(Color.parseColor(color));
        }
    }

    @BindingAdapter(value = {"loadlayout_back_color"}, requireAll = true)
    public static void loadRelativeBackgroundColor(RelativeLayout layout, String color) {
        if(color != null) {
            layout.setBackgroundColor(Color.parseColor(color));
        }
    }

    /**
     * Sets a solid background color behind the image, not a tint.
     */
    @BindingAdapter(value = {"loadimg_back_color"}, requireAll = true)
    public static void loadImageBackgroundTintColor(ImageView view, String color) {
        if(color != null) {
            view.setBackgroundColor(Color.parseColor(color));
        }
    }

    @BindingAdapter(value = {"loadlinearlayout_back_color"}, requireAll = true)
    public static void loadLinearBackgroundColor(LinearLayout linearLayout, String color) {
        if(color != null) {
            linearLayout.setBackgroundColor(Color.parseColor(color));
        }
    }

    @BindingAdapter(value = {"android:convert_time_stamp"}, requireAll = true)
    public static void convertTimeStampToDate(TextView textView, String timeStamp) {
        // Starts empty, so a null or unparseable timestamp replaces the earlier text with nothing.
        String dateFormat = "";
        if(timeStamp != null){
            // HH is the 24-hour field. So "05-03-2021 14:30:00" reads as 2:30 PM and shows as
            // "05 Mar, 02:30 PM" in an English locale.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
            try {
                Date date = sdf.parse(timeStamp);
                // The output uses the 12-hour hh field with an AM/PM marker, and both formats
                // follow the device locale, so month names and markers change with it.
                dateFormat = new SimpleDateFormat("dd MMM, hh:mm a", Locale.getDefault()).format(date);
            } catch (ParseException e) {
                // Unparseable timestamps leave the text empty
            }
        }

        textView.setText(dateFormat);
    }

    /**
     * Collects each letter that directly follows a word boundary, so "blood sugar test" gives
     * "bst". A hyphen also counts as a boundary, so "x-ray scan" gives "xrs", and a word starting
     * with a digit adds nothing. A null words value makes matcher throw NullPointerException.
     */
    @BindingAdapter(value = {"android:first_char_from_words"}, requireAll = true)
    public static void firstCharFromWords(TextView textView, String words) {
        String regex = "\\b[a-zA-Z]";
        Pattern pat = Pattern.compile(regex);
        StringBuffer sb = new StringBuffer();
        Matcher m = pat.matcher(words);
        while (m.find()) {
            sb.append(m.group());
        }
        textView.setText(sb);
    }

    /**
     * txtHighlightColor is a color int, not a resource ID, and all three attributes must be set
     * for this adapter to apply.
     */
    @BindingAdapter(value = {"android:highlightTxt", "android:txtToHighlight",
            "android:txtHighlightColor"})
    public static void setHighLightText(TextView textView, String highlightTxt,
                                        String txtToHighlight, int txtHighlightColor) {

        // Only the length of txtToHighlight counts, and the last that many characters are styled
        // whatever they contain. With "Blood test" and "test", sIndex = 10 - 4 = 6 and eIndex =
        // 10, spanning "test". txtToHighlight must be no longer than highlightTxt, because a
        // negative start makes setSpan throw.
        int sIndex = highlightTxt.length() - txtToHighlight.length();
        int eIndex = highlightTxt.length();
        Spannable spannable = new SpannableString(highlightTxt);

        //Span to set text color
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(txtHighlightColor);
        spannable.setSpan(colorSpan, sIndex, eIndex, 0);

        //Span to make text bold
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        spannable.setSpan(boldSpan, sIndex, eIndex, 0);

        //Set the spanned text on the view
        textView.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    /**
     * On API 24 and up, compact mode with the list separator flags puts list blocks and list items
     * on single line breaks; older devices use the one-argument fromHtml.
     */
    @BindingAdapter(value = {"android:setHTML"})
    public static void setHTMLText(TextView textView, String s1) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(s1, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM));
        } else {
            textView.setText(Html.fromHtml(s1));
        }
    }

    /**
     * "EEE" is the short day-of-week field in Java date patterns, so this shows a weekday name
     * such as "Mon", not a month.
     */
    @BindingAdapter(value = {"android:setMonth"})
    public static void setMonth(TextView textView, Date date) {
        textView.setText(DateConversion.getFormatedDate(date, "EEE"));
    }

    @BindingAdapter(value = {"android:setDate"})
    public static void setDate(TextView textView, Date date) {
        textView.setText(DateConversion.getFormatedDate(date, "dd"));
    }

    /**
     * A null date shows empty text; otherwise the day and short month run together, for example
     * "05Mar".
     */
    @BindingAdapter(value = {"android:setCalenderSlot"})
    public static void setCalenderSlot(TextView textView, Date date) {
        textView.setText(date != null ?DateConversion.getFormatedDate(date, "ddMMM") : "");
    }

    /**
     * Both strings must be yyyy-MM-dd, and if either is null the text is left unchanged.
     */
    @BindingAdapter(value = {"android:setCalenderFromToDate"})
    public static void setCalenderFromToDate(TextView textView, String fromDate, String toDate) {
        if(fromDate != null && toDate != null) {
            textView.setText(DateConversion.getFromToDateString(
                    DateConversion.convertStringToCalender(fromDate, "yyyy-MM-dd"),
                    DateConversion.convertStringToCalender(toDate, "yyyy-MM-dd")));
        }
    }

    /**
     * Shares the attribute with the TextView setDate, and binding picks this one for a
     * LinearLayout with an int. A value of 1 gives the normal slot drawable, and any other value
     * gives the selected one.
     */
    @BindingAdapter(value = {"android:setDate"})
    public static void setDate(LinearLayout textView, int date) {
        Resources res = textView.getContext().getResources();
        Drawable drawable = res.getDrawable(R.drawable.ic_selected_time_slot);
        Drawable drawable1 = res.getDrawable(R.drawable.ic_normal_time_slot);
        textView.setBackground(date == 1 ? drawable1 : drawable);
    }

    /**
     * doctorVisitSummery must be non-null and hold a color string that Color.parseColor accepts,
     * or this throws. When isSelected is true the background is the plain normal-slot drawable;
     * when false it is the selected-slot drawable tinted with the summary's color.
     */
    @BindingAdapter(value = {"android:visit_summery_background"}, requireAll = true)
    public static void visitSummeryBackground(CardView textView, DoctorVisitSummery doctorVisitSummery) {

        Context context = textView.getContext();
        Drawable unSelectedDrawable = context.getResources().getDrawable(R.drawable.ic_normal_time_slot);
        // mutate() gives this drawable its own state, so the tint does not spread to other views
        // that loaded the same resource.
        Drawable selectDrawable = ContextCompat.getDrawable(context, R.drawable.ic_selected_time_slot).mutate();
        DrawableCompat.setTint(DrawableCompat.wrap(selectDrawable), Color.parseColor(doctorVisitSummery.getColor()));
        textView.setBackground(doctorVisitSummery.isSelected() ? unSelectedDrawable : selectDrawable);
    }

    @BindingAdapter(value = {"android:visit_summery_text_color"})
    public static void visitSummeryTextColor(TextView textView, boolean isSelected) {

        Context context = textView.getContext();
        // Selected items get colorIconText, and all others get colorPrimaryText.
        textView.setTextColor(context.getResources().getColor(isSelected ? R.color.colorIconText : R.color.colorPrimaryText));
    }

    /**
     * An availability of 1 gives colorPrimaryText, and any other value gives colorIconText.
     */
    @BindingAdapter(value = {"android:setTextColor"})
    public static void setSlotTextColor(TextView textView, int availability) {
        textView.setTextColor(textView.getContext().getResources().getColor(availability == 1 ? R.color.colorPrimaryText : R.color.colorIconText));
    }

    @BindingAdapter(value = {"android:setSlotCellText"})
    public static void setSlotCellText(TextView textView, String slot) {
        textView.setText(slot);
    }

    /**
     * status is compared case-insensitively, so "booked" matches. Any other text, including an
     * empty string, falls to the expired color, and a null status throws NullPointerException.
     */
    @BindingAdapter(value = {"android:setTimeSlotExpire"})
    public static void setTimeSlotExpire(TextView textView, String status) {
        Resources res = textView.getContext().getResources();
        if (status.equalsIgnoreCase("Available")) {
            textView.setBackgroundColor(res.getColor(R.color.colorAvailableTimeSlot));
        } else if (status.equalsIgnoreCase("Booked")) {
            textView.setBackgroundColor(res.getColor(R.color.colorBookedTimeSlot));
        } else {
            textView.setBackgroundColor(res.getColor(R.color.colorExpiredTimeSlot));
        }
    }

    /**
     * Used when highlightTxt is set without the target and color attributes: it shows plain text
     * with no spans.
     */
    @BindingAdapter(value = {"android:highlightTxt"}, requireAll = false)
    public static void setHighLightText(TextView textView, String constraint) {
        textView.setText(constraint);
    }

    /**
     * Used for HindiTextView when showDrawableFromRight is set; that value is a drawable resource
     * ID, and getDrawable throws Resources.NotFoundException for an ID that does not exist.
     */
    @BindingAdapter(value = {"android:highlightTxt", "android:showDrawableFromRight"})
    public static void setHighLightText(HindiTextView textView, String constraint, int drawableFromRight) {
        textView.setText(constraint);
        Drawable drawable = textView.getResources().getDrawable(drawableFromRight);
        // The second slot is the top one, so the drawable sits above the text and the other three
        // sides are cleared.
        textView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, drawable, (Drawable) null, (Drawable) null);

    }

    /**
     * Applies centerCrop; unlike load_network_image it sets no placeholder and does not skip null
     * URLs.
     */
    @BindingAdapter(value = {"android:imageUrl"})
    public static void setImageUrl(ImageView imageView, String url) {

        if (imageView.getContext() != null) {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions = requestOptions.centerCrop();
            Glide.with(NSKApp.getInstance()).load(url).apply(requestOptions).into(imageView);
        }
    }
}
