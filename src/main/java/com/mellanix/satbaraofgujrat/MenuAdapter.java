/*
 * Binds an array of drawable resource ids to a RecyclerView, one icon per row, and makes each icon
 * start an activity when tapped. The adapter holds one Context, which it uses both to build the
 * row views and to launch activities. The row count is simply the array's length.
 */
package com.mellanix.satbaraofgujrat;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {
    private final Context context;
    private final int[] iconIds;

    public MenuAdapter(Context context, int[] iconIds) {
        this.context = context;
        this.iconIds = iconIds;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView icon = new ImageView(context);
        icon.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Lets the image keep its aspect ratio when stretched to the parent's width, so each row's
        // height follows its picture.
        icon.setAdjustViewBounds(true);
        return new ViewHolder(icon);
    }

    /**
     * Even rows open the area calculator and odd rows the status page.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The position indexes iconIds directly, so it is always below getItemCount.
        holder.icon.setImageResource(iconIds[position]);
        holder.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 0 opens AreaCal, row 1 CardStatus, row 2 AreaCal again, and so on.
                context.startActivity(new Intent(context, position % 2 == 0 ? AreaCal.class : CardStatus.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return iconIds.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;

        ViewHolder(ImageView icon) {
            super(icon);
            this.icon = icon;
        }
    }
}
