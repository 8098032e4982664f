/*
 * Binds one moment to a list row. That covers the profile image, name, view count, comment count,
 * web link and saved state, plus a media area that shows either a paged slider with dots or a
 * single video cover. bind rebuilds the pager adapter every time and fills imageList with
 * "type:::url" entries. It then posts the description so that the line count is known, and cuts
 * text longer than three lines with a clickable read-more span. addReadMore and addReadLess switch
 * the text back and forth through the static expand and collapse wrappers. Clicks and popup
 * choices go to OnMenuItemClickListener with the row position, and the pause and stop methods
 * forward to the pager adapter.
 */
package com.valtalia.app.moments.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.RequestManager;
import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.valtalia.app.helpers.DebugLog;
import com.valtalia.app.helpers.MyPreference;
import com.valtalia.app.helpers.OnListItemClickListener;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;
import com.valtalia.app.moments.model.MomentsListResponse;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;

public class PlayerViewHolder extends RecyclerView.ViewHolder {

    public FrameLayout mediaContainer;
    public final ViewPager2 viewPager;
    public AppCompatImageView ivMediaCoverImage, ivUserImage,imgProfile, volumeControl,imgMore;
    public ProgressBar progressBar;
    public RequestManager requestManager;
    private final DotsIndicator pageIndicator;
    /**
     * Supplied by the adapter and registered on the pager at the end of each bind.
     */
    private final ViewPager2.OnPageChangeCallback callback;
    public MomentPagerAdapter mAdapter = null;
    /**
     * Each entry is "type:::url"; initSliderPager replaces the list on every bind, and the pager
     * adapter is built on that same list object.
     */
    private ArrayList<String> imageList = new ArrayList<>();

    private final AppCompatTextView txtUserName;
    private final AppCompatTextView txtCommentCount;
    private final AppCompatTextView txtWebLink, txt_total_view;
    private final TextView txt_text;
    private final CardView imageViewSend;
    private final View parent;

    public AppCompatImageView ivSave,ivComment;

    /**
     * Looks up every child view once, so the item layout must contain each of these ids.
     */
    public PlayerViewHolder(@NonNull View itemView, ViewPager2.OnPageChangeCallback listener) {
        super(itemView);
        parent = itemView;
        mediaContainer = itemView.findViewById(R.id.mediaContainer);
        ivMediaCoverImage = itemView.findViewById(R.id.ivMediaCoverImage);
        imgProfile = itemView.findViewById(R.id.img_profile);
        txtUserName = itemView.findViewById(R.id.txt_user_name);
        txt_total_view = itemView.findViewById(R.id.txt_total_view);
        progressBar = itemView.findViewById(R.id.progressBar);
        volumeControl = itemView.findViewById(R.id.ivVolumeControl);
        txt_text = itemView.findViewById(R.id.txt_text);
        txtCommentCount = itemView.findViewById(R.id.txtCommentCount);
        txtWebLink = itemView.findViewById(R.id.txtWebLink);
        imgMore = itemView.findViewById(R.id.img_more);
        imageViewSend = itemView.findViewById(R.id.imageViewSend);
        viewPager = itemView.findViewById(R.id.viewPagerImages);
        pageIndicator = itemView.findViewById(R.id.page_indicator);
        callback = listener;
        ivSave=itemView.findViewById(R.id.ivSave);
        ivComment=itemView.findViewById(R.id.ivComment);
    }

    /**
     * Shows the full content, then "..." and the localized read-less label; tapping the label
     * calls collapseDescription with the same lastIndex, so collapsing cuts at the same place
     * again.
     */
    private void addReadLess(String content, TextView txtEvetDesc, int lastIndex) {
        SpannableString readLessText = new SpannableString(content + "..." + LocalizationHelper.getLocalizeString("key_create_event_read_less"));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                collapseDescription(PlayerViewHolder.this, content, txtEvetDesc, lastIndex);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(itemView.getContext().getResources().getColor(R.color.colorAccent, itemView.getContext().getTheme()));
            }
        };
        // The clickable span covers the ellipsis and the localized label, whatever its length.
        readLessText.setSpan(clickableSpan, content.length(), readLessText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtEvetDesc.setText(readLessText);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        txtEvetDesc.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Shows content up to lastIndex, then "..." and the read-more label; lastIndex must not exceed
     * content.length(), or substring throws.
     */
    private void addReadMore(String content, TextView txtEvetDesc, int lastIndex) {
        SpannableString readMoreText = new SpannableString(content.substring(0, lastIndex) + "..." + LocalizationHelper.getLocalizeString("key_event_detail_read_more"));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                expandDescription(PlayerViewHolder.this, content, txtEvetDesc, lastIndex);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(itemView.getContext().getResources().getColor(R.color.colorAccent, itemView.getContext().getTheme()));
            }
        };
        // As in addReadLess, only the ellipsis and the label are clickable.
        readMoreText.setSpan(clickableSpan, lastIndex, readMoreText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtEvetDesc.setText(readMoreText);
        txtEvetDesc.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Static entry point used by the read-more span to switch to the full text.
     */
    public static void expandDescription(PlayerViewHolder playerViewHolder, String content, TextView txtEvetDesc, int lastIndex) {
        playerViewHolder.addReadLess(content, txtEvetDesc, lastIndex);
    }

    /**
     * Builds a new list and adapter on every bind, so no pages from the moment previously shown in
     * this recycled row remain.
     */
    private void initSliderPager() {
        imageList = new ArrayList<>();
        mAdapter = new MomentPagerAdapter(imageList);
        // Keeps up to three pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(mAdapter);
        pageIndicator.setViewPager2(viewPager);
    }

    /**
     * Static entry point used by the read-less span to switch back to the truncated text.
     */
    public static void collapseDescription(PlayerViewHolder playerViewHolder, String content, TextView txtEvetDesc, int lastIndex) {
        playerViewHolder.addReadMore(content, txtEvetDesc, lastIndex);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void bind(MomentsListResponse.Original.Data mediaObject, RequestManager requestManager, int position, OnMenuItemClickListener listener, OnListItemClickListener onItemClickListener) {
        this.requestManager = requestManager;

        initSliderPager();
        if (mediaObject.getProfileImage() != null) {
            BindAdapters.bindImageData(imgProfile, mediaObject.getProfileImage().getMediumThumb(), false, mediaObject.getCreated_by_name());
        }
        if (mediaObject.getAttachment_type() != null) {
            // The attachment type can be a comma-separated list, and any list that contains
            // "image" takes the pager path, including lists that mix in videos.
            if (mediaObject.getAttachment_type().contains("image")) {
                mediaContainer.setVisibility(View.VISIBLE);
                BindAdapters.loadFitCenterImage(ivMediaCoverImage, mediaObject.getAttachment());
                progressBar.setVisibility(View.GONE);
                ivMediaCoverImage.setVisibility(View.GONE);
                viewPager.setVisibility(View.VISIBLE);
                pageIndicator.setVisibility(View.VISIBLE);
                if (mediaObject.getImgArr() != null && mediaObject.getImgArr().size() > 0) {
                    // Types pair with URLs by index: "image,video" with two URLs gives
                    // "image:::u1" and "video:::u2"; if the counts differ, the list stays empty
                    // and the pager shows no pages.
                    String[] fileTypeArr = mediaObject.getAttachment_type().split(",");
                    if (fileTypeArr.length==mediaObject.getImgArr().size()){
                        for (int i = 0; i < mediaObject.getImgArr().size(); i++) {
                            imageList.add(fileTypeArr[i]+":::"+mediaObject.getImgArr().get(i));
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    // Attaching the indicator again after the data change makes the number of dots
                    // match the new page count.
                    pageIndicator.setViewPager2(viewPager);
                }
                // A single page needs no dots.
                if (mediaObject.getImgArr() != null && mediaObject.getImgArr().size()==1)
                    pageIndicator.setVisibility(View.GONE);
            }else if (mediaObject.getAttachment_type().equals("video")) {
                mediaContainer.setVisibility(View.VISIBLE);
                BindAdapters.loadFitCenterImage(ivMediaCoverImage, mediaObject.getImage_thumb_path());
                ivMediaCoverImage.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.GONE);
                pageIndicator.setVisibility(View.GONE);
            } else {
                mediaContainer.setVisibility(View.GONE);
            }
        } else {
            mediaContainer.setVisibility(View.GONE);
        }
        txtUserName.setText(mediaObject.getCreated_by_name());
        txt_total_view.setText(TextUtils.concat(mediaObject.getView_count()," ",LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_MOMENT_VIEWED())));
        if (mediaObject.getDescription() != null) {
            // Posting defers the work until the TextView has been laid out, because getLayout has
            // no line data before then.
            txt_text.post(() -> {
                txt_text.setText(HtmlCompat.fromHtml(mediaObject.getDescription().replace("\n", "<br>"), HtmlCompat.FROM_HTML_MODE_LEGACY));
                try {
                    // If the layout is still null or an index is out of range, the exception is
                    // caught and printed, and the full text set just above stays shown.
                    if (txt_text.getLayout().getLineCount() > 3) {
                        // getLineEnd(2) is the character offset just after the third line; if the
                        // first three lines end at offset 95, the cut falls at 95.
                        int lastIndex = txt_text.getLayout().getLineEnd(2);
                        addReadMore(HtmlCompat.fromHtml(mediaObject.getDescription().replace("\n", "<br>"), HtmlCompat.FROM_HTML_MODE_LEGACY).toString(), txt_text, lastIndex);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } else {
            txt_text.setText("");
        }
        // A count of "0" or "1" is shown with the less-than-one label.
        if (mediaObject.getComments_count() != null && mediaObject.getComments_count().equalsIgnoreCase("0")){
            txtCommentCount.setText(TextUtils.concat(mediaObject.getComments_count(), " ", LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_COMMENT_COUNT_FOR_LESS_THAN_ONE())));
        } else if (mediaObject.getComments_count() != null && mediaObject.getComments_count().equalsIgnoreCase("1")){
            txtCommentCount.setText(TextUtils.concat(mediaObject.getComments_count(), " ", LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_COMMENT_COUNT_FOR_LESS_THAN_ONE())));
        }else{
            // Any other value, such as "5", is prefixed with the view-all label and uses the
            // more-than-one label.
            txtCommentCount.setText(TextUtils.concat(LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_VIEW_ALL())," ",mediaObject.getComments_count()," ",LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_COMMENT_COUNT_FOR_MORE_THAN_ONE())));
        }
        if (mediaObject.getWebLink() != null && mediaObject.getWebLink().length() > 0) {
            txtWebLink.setText(mediaObject.getWebLink());
            txtWebLink.setVisibility(View.VISIBLE);
        } else {
            txtWebLink.setVisibility(View.GONE);
        }
        MyPreference.getValueString("userProfile", "");
        // Appending "" makes the uuid a non-null string (null becomes "null"), so the equals call
        // in showFilePopup cannot throw on it.
        imgMore.setOnClickListener(view -> showFilePopup(imgMore.getContext(), imgMore, position, listener, mediaObject.getUser_uuid()+"",mediaObject.isSaved()));

        ivSave.setOnClickListener(view -> {
            // A value of 1 means the moment is saved, so the tap asks to unsave it; any other
            // value asks to save it.
            if (mediaObject.isSaved()==1){
                listener.onItemUnSaveClick(position);
            }else {
                listener.onItemSaveClick(position);
            }
        });
        if (mediaObject.isSaved()==1){
            ivSave.setImageResource(R.drawable.ic_moment_saved);
        }else{
            ivSave.setImageResource(R.drawable.ic_moment_save);
        }
        // onItemClickListener must be non-null by the time the row is tapped, because it is called
        // without a check.
        itemView.setOnClickListener(view -> onItemClickListener.onItemClick(position));
        txtCommentCount.setOnClickListener(view -> listener.onCommentListClick(position));
        // The comment icon reuses the comment-count handler, so both trigger onCommentListClick.
        ivComment.setOnClickListener(view -> txtCommentCount.performClick());
        imageViewSend.setOnClickListener(view -> listener.onItemForwardClick(position));
        itemView.setTag(this);
        // Unregistering first keeps a rebound holder from registering the same callback twice.
        viewPager.unregisterOnPageChangeCallback(callback);
        viewPager.registerOnPageChangeCallback(callback);
    }

    /**
     * Builds the popup menu for one moment: share is always present, save or unsave depends on
     * isSaved, and delete or report depends on who owns the moment.
     */
    private void showFilePopup(Context context, View view, final int position, OnMenuItemClickListener listener, String user_uuid,int isSaved) {
        //Creating the instance of PopupMenu
        PopupMenu popup = new PopupMenu(context, view);
        //Inflating the Popup using xml file
        popup.getMenuInflater().inflate(R.menu.menu_moment_popup, popup.getMenu());
        popup.setGravity(Gravity.END);
        popup.getMenu().findItem(R.id.menu_share).setTitle(LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_RELAY_SHARE()));

        // Only one of save and unsave stays visible, matching the save-icon logic in bind.
        if (isSaved==1){
            popup.getMenu().findItem(R.id.menu_unsave).setTitle(LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_MOMENT_MENU_UNSAVE()));
            popup.getMenu().findItem(R.id.menu_save).setVisible(false);
        }else{
            popup.getMenu().findItem(R.id.menu_save).setTitle(LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_MOMENT_MENU_SAVE()));
            popup.getMenu().findItem(R.id.menu_unsave).setVisible(false);
        }

        // The owner of the moment may delete it, anyone else may report it
        if (user_uuid.equals(MyPreference.getValueString("user_uuid", ""))) {
            popup.getMenu().findItem(R.id.menu_report).setVisible(false);
            popup.getMenu().findItem(R.id.menu_delete).setTitle(LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_TODO_MENU_DELETE()));
        } else {
            popup.getMenu().findItem(R.id.menu_delete).setVisible(false);
            popup.getMenu().findItem(R.id.menu_report).setTitle(LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_MOMENT_REPORT()));
        }
        // Routes each menu id to its callback with the bound position, and returns true so the
        // click counts as handled.
        popup.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.menu_share) {
                listener.onItemShareClick(position);
            } else if (item.getItemId() == R.id.menu_report) {
                listener.onItemReportClick(position);
            } else if (item.getItemId() == R.id.menu_delete) {
                listener.onItemDeleteClick(position);
            }else if (item.getItemId() == R.id.menu_save) {
                listener.onItemSaveClick(position);
            }else if (item.getItemId() == R.id.menu_unsave) {
                listener.onItemUnSaveClick(position);
            }
            return true;
        });
        //displaying the popup
        popup.show();
    }

    /**
     * Pauses playback only when the current page's type prefix, the part before ":::", does not
     * contain "image".
     */
    public void onPauseSliderPlayer() {
        if (imageList != null) {
            if (!imageList.isEmpty() && imageList.size() >= viewPager.getCurrentItem()) {
                if (!imageList.get(viewPager.getCurrentItem()).split(":::")[0].contains("image")) {
                    DebugLog.e("$$$$$$$$$$ PAUSE POSITION "+viewPager.getCurrentItem());
                    mAdapter.pausePlayer();
                }
            }
        }
    }

    /**
     * Unlike the pause method, this stops the player whatever the current page's type, as long as
     * the list is not empty.
     */
    public void onStopSliderPlayer() {
        if (imageList != null) {
            if (!imageList.isEmpty() && imageList.size() >= viewPager.getCurrentItem()) {
                    mAdapter.stopPlayer();
            }
        }
    }

    /**
     * Every callback receives the position captured when the row was last bound.
     */
    public interface OnMenuItemClickListener {
        void onItemReportClick(int position);
        void onItemDeleteClick(int position);
        void onItemSaveClick(int position);
        void onItemUnSaveClick(int position);
        void onItemShareClick(int position);
        void onCommentListClick(int position);
        void onItemForwardClick(int position);
    }
}
