/*
 * Feeds a list of moment items to a RecyclerView. It inflates one list-item layout per row and
 * hands it to a PlayerViewHolder, which does all of the binding. The adapter keeps the list
 * reference it is given, so clearData and updateData change that list in place, while replaceData
 * swaps in a new one. Each of these then calls notifyDataSetChanged, which redraws every row. The
 * page-change callback from the constructor goes to every holder, and both click listeners are
 * passed on at each bind.
 */
package com.valtalia.app.moments.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.RequestManager;
import com.valtalia.app.databinding.LayoutMediaListItemBinding;
import com.valtalia.app.helpers.OnListItemClickListener;
import com.valtalia.app.moments.model.MomentsListResponse;

import java.util.ArrayList;

public class MediaRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<MomentsListResponse.Original.Data> mediaObjects;
    private final RequestManager requestManager;
    /**
     * Overwritten on every bind, so it refers only to the holder bound most recently.
     */
    private PlayerViewHolder mViewHolder;
    private final PlayerViewHolder.OnMenuItemClickListener mOnItemClickListener;
    /**
     * Null until setOnListItemClickListener is called; it is read at bind time, so a row keeps
     * whichever value was set when it was last bound.
     */
    private OnListItemClickListener onItemClickListener;
    private ViewPager2.OnPageChangeCallback listener;

    public MediaRecyclerAdapter(ArrayList<MomentsListResponse.Original.Data> mediaObjects, RequestManager requestManager, PlayerViewHolder.OnMenuItemClickListener listener, ViewPager2.OnPageChangeCallback callback) {
        this.mediaObjects = mediaObjects;
        this.requestManager = requestManager;
        mOnItemClickListener = listener;
        this.listener = callback;
    }

    public void clearData() {
        mediaObjects.clear();
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return mediaObjects.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only PlayerViewHolder instances.
        mViewHolder = ((PlayerViewHolder) holder);
        // The item and the position handed to bind both come from the holder's layout position
        // rather than the position argument.
        mViewHolder.bind(mediaObjects.get(holder.getLayoutPosition()), requestManager,holder.getLayoutPosition(),mOnItemClickListener, onItemClickListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ViewDataBinding binding = LayoutMediaListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        PlayerViewHolder viewHolder = new PlayerViewHolder(binding.getRoot(), listener);
        // Tagging the root view with its holder lets code that has only the view reach the holder.
        binding.getRoot().setTag(viewHolder);
        return viewHolder;
    }

    public void replaceData(ArrayList<MomentsListResponse.Original.Data> allEvents) {
        // The adapter now shares the caller's list, so a later clearData or updateData also
        // changes that list.
        this.mediaObjects = allEvents;
        notifyDataSetChanged();
    }

    public void setOnListItemClickListener(OnListItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void updateData(ArrayList<MomentsListResponse.Original.Data> list) {
        // Appends to the end of the current list; duplicates are not filtered out.
        mediaObjects.addAll(list);
        notifyDataSetChanged();
    }
}
