/*
 * Turns the chat screen's bottom area into a working input bar. initView swaps whatever the
 * container holds for a freshly inflated layout, finds each child view by id into the fields,
 * writes the localized labels and installs two listeners. A text watcher swaps send and mic by
 * whether the typed text is blank. A touch listener on the mic maps press and release onto
 * startRecording and stopRecording, which report to the RecordingListener given through
 * setRecordingListener. The recording and blocked flags are shared by those paths, and the
 * fragment reaches the individual views through the getters.
 */
package com.valtalia.app.chat.customcontrol;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.valtalia.app.chat.customcontrol.attachmentPopup.MenuEditText;
import com.valtalia.app.chat.ui.ChatFragment;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

/**
 * The chat screen's message list and input bar (emoji, text, attach, camera, send, and a mic that
 * records while held). initView inflates it into the container the fragment gives; until then
 * every view is null. A blocked chat hides the input bar.
 */
public class AudioRecordView {

    /**
     * Told about a voice note: started when the mic is pressed (the recorder reports through the
     * given listener once it really records), completed when it is released over the mic,
     * cancelled when the finger leaves the mic first.
     */
    public interface RecordingListener {
        /**
         * The argument is a callback for the recording side to invoke once capture really runs;
         * startRecording passes one that marks the mic as activated.
         */
        void onRecordingStarted(ChatFragment.RecordingStartListener recordingStartListener);

        void onRecordingLocked();

        void onRecordingCompleted();

        void onRecordingCanceled();
    }

    /**
     * Parent of every view field below; each is looked up in it by id during initView.
     */
    private View rootView;
    private RecyclerView messageListView;
    private TextView noMessagesView;
    private TextView typingView;
    private MenuEditText messageView;
    private LinearLayout layoutMessage;
    private ImageView attachmentView;
    private ImageView imageAddCamView;
    private ImageView sendView;
    private ImageView imageEmoji;
    private ImageView imageAudio;
    private LinearLayout lyNotInContact;
    private TextView addtoContact;
    private TextView blockNotInContact;
    private TextView reportNotInContact;
    private LinearLayout llBlockLayout;
    private TextView blockInformationView;
    private TextView unblockButton;
    private LinearLayout llUserNoAvailableLayout;
    private TextView userNoAvailableView;

    private RecordingListener recordingListener;
    /**
     * True from a mic press that reached the listener until its release or cancel; it blocks a
     * second start and makes a stop without a start do nothing.
     */
    private boolean recording;
    /**
     * Set by setBlock; while true a mic press does nothing, even if the input bar has not been
     * inflated yet.
     */
    private boolean blocked;

    @SuppressLint("ClickableViewAccessibility")
    public void initView(FrameLayout container) {
        // Clearing first means a second initView replaces the earlier layout instead of stacking
        // another one beside it.
        container.removeAllViews();
        // Inflated with attachToRoot false so the container's layout params are applied, then
        // attached explicitly on the next line.
        rootView = LayoutInflater.from(container.getContext())
                .inflate(R.layout.layout_audio_record_view, container, false);
        container.addView(rootView);
        messageListView = rootView.findViewById(R.id.recyclerViewMessages);
        noMessagesView = rootView.findViewById(R.id.textNoMessages);
        typingView = rootView.findViewById(R.id.textTyping);
        messageView = rootView.findViewById(R.id.editTextMessage);
        layoutMessage = rootView.findViewById(R.id.layoutMessage);
        attachmentView = rootView.findViewById(R.id.imageViewAttachment);
        imageAddCamView = rootView.findViewById(R.id.imageViewCamera);
        sendView = rootView.findViewById(R.id.imageViewSend);
        imageEmoji = rootView.findViewById(R.id.imageViewEmoji);
        imageAudio = rootView.findViewById(R.id.imageViewAudio);
        lyNotInContact = rootView.findViewById(R.id.lyNotInContact);
        addtoContact = rootView.findViewById(R.id.textAddToContact);
        blockNotInContact = rootView.findViewById(R.id.textBlockNotInContact);
        reportNotInContact = rootView.findViewById(R.id.textReportNotInContact);
        llBlockLayout = rootView.findViewById(R.id.llBlockLayout);
        blockInformationView = rootView.findViewById(R.id.textBlockInformation);
        unblockButton = rootView.findViewById(R.id.textUnblock);
        llUserNoAvailableLayout = rootView.findViewById(R.id.llUserNoAvailableLayout);
        userNoAvailableView = rootView.findViewById(R.id.textUserNoAvailable);

        // The visible labels come from LocalizationHelper keys and are written once here, after
        // the views exist.
        noMessagesView.setText(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_NO_CHAT_HISTORY));
        messageView.setHint(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_LBL_TYPE_MESSAGE));
        addtoContact.setText(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_ADD_TO_CONTACTS));
        blockNotInContact.setText(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_BTN_BOCK));
        reportNotInContact.setText(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_BTN_REPORT));
        blockInformationView.setText(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_YOU_BLOCK_THIS_CONTACT));
        unblockButton.setText(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_UNBLOCK));

        // Send shows while there is text; otherwise the mic takes its place.
        messageView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed so whitespace-only input counts as empty: typing three spaces keeps the
                // mic visible and send hidden.
                boolean empty = s.toString().trim().isEmpty();
                sendView.setVisibility(empty ? View.GONE : View.VISIBLE);
                imageAudio.setVisibility(empty ? View.VISIBLE : View.GONE);
            }
        });

        // Every branch returns true; consuming ACTION_DOWN is what makes Android deliver the later
        // UP or CANCEL of the same gesture to this view.
        imageAudio.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    startRecording();
                    return true;
                case MotionEvent.ACTION_UP:
                    // The release point is in the mic's own coordinates, so it counts as over the
                    // mic only within 0..width and 0..height; for a 48-pixel-wide mic, lifting at
                    // x = 60 is outside and cancels the note.
                    boolean inside = event.getX() >= 0 && event.getY() >= 0
                            && event.getX() <= v.getWidth() && event.getY() <= v.getHeight();
                    stopRecording(!inside);
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    // CANCEL arrives when the gesture is taken from the mic, for example by a
                    // parent that starts scrolling, and always counts as a cancelled note.
                    stopRecording(true);
                    return true;
                default:
                    // MOVE events are consumed as well, so sliding off the mic is judged only at
                    // the moment of release.
                    return true;
            }
        });
    }

    private void startRecording() {
        // A repeated DOWN while already recording, a blocked chat or no listener ends here with
        // recording still false, so the matching release is ignored too.
        if (recording || blocked || recordingListener == null) return;
        recording = true;
        // Selected shows the press is held; activated is set only when the callback below is
        // invoked, so the two states separate pressed from actually recording.
        imageAudio.setSelected(true);
        recordingListener.onRecordingStarted(() -> imageAudio.setActivated(true));
    }

    private void stopRecording(boolean cancel) {
        if (!recording) return;
        // Clearing the flag before notifying means a second UP or CANCEL cannot report the same
        // note twice.
        recording = false;
        imageAudio.setSelected(false);
        // Both states are cleared even if the start callback was never invoked.
        imageAudio.setActivated(false);
        if (cancel) {
            recordingListener.onRecordingCanceled();
        } else {
            recordingListener.onRecordingCompleted();
        }
    }

    /**
     * Needs to be set before the mic is pressed; a press while it is null does not start a
     * recording.
     */
    public void setRecordingListener(RecordingListener recordingListener) {
        this.recordingListener = recordingListener;
    }

    /** A blocked chat hides the input bar (text, attach, camera, send and mic). */
    public void setBlock(boolean block) {
        blocked = block;
        // The null check covers a call before initView; then only the flag is stored.
        if (layoutMessage != null) {
            layoutMessage.setVisibility(block ? View.GONE : View.VISIBLE);
        }
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * The list the fragment fills with messages; this class sets no adapter or layout manager on
     * it.
     */
    public RecyclerView getMessageListView() {
        return messageListView;
    }

    public TextView getNoMessagesView() {
        return noMessagesView;
    }

    public TextView getTypingView() {
        return typingView;
    }

    public MenuEditText getMessageView() {
        return messageView;
    }

    /**
     * The same bar setBlock hides; changing its visibility through this getter leaves the blocked
     * flag, and so the mic guard, untouched.
     */
    public LinearLayout getLayoutMessage() {
        return layoutMessage;
    }

    public ImageView getAttachmentView() {
        return attachmentView;
    }

    public ImageView getImageAddCamView() {
        return imageAddCamView;
    }

    public ImageView getSendView() {
        return sendView;
    }

    public ImageView getImageEmoji() {
        return imageEmoji;
    }

    public LinearLayout getLyNotInContact() {
        return lyNotInContact;
    }

    public TextView getAddtoContact() {
        return addtoContact;
    }

    public TextView getBlockNotInContact() {
        return blockNotInContact;
    }

    public TextView getReportNotInContact() {
        return reportNotInContact;
    }

    public LinearLayout getLlBlockLayout() {
        return llBlockLayout;
    }

    public TextView getUnblockButton() {
        return unblockButton;
    }

    public LinearLayout getLlUserNoAvailableLayout() {
        return llUserNoAvailableLayout;
    }

    public TextView getUserNoAvailableView() {
        return userNoAvailableView;
    }
}
