/*
 * Binds an array of drawable resource ids to a RecyclerView grid. onCreateViewHolder inflates
 * grid_item for each cell. onBindViewHolder loads the id at that position into the cell's
 * ImageView through Glide, at 150 by 150 and with no disk cache. A tap on an image is handed to
 * listener.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ApplicationVersionSignature;
import com.dravoria.voicechanger.R;

public final class ImageListAdapter extends RecyclerView.Adapter {

    /**
     * Drawable resource ids, one per cell; the array length is the item count.
     */
    private final int[] items;
    public Context context;
    /**
     * Must be set before the first tap, because each holder's click handler calls it without a
     * null check.
     */
    public ItemClickListener listener;

    public ImageListAdapter(Context context, int[] items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.length;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ImageViewHolder holder = (ImageViewHolder) viewHolder;
        // Glide throws when it has no loader registered for Integer models, which are resource
        // ids here. The request for the drawable resource id is keyed to the application version.
        Glide.with(context).load(items[position])
                .signature(ApplicationVersionSignature.obtain(context)).diskCacheStrategy(DiskCacheStrategy.NONE).override(150, 150)
                .into(holder.imageView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets the item take its layout params from parent without attaching it,
        // since RecyclerView attaches the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item, parent, false);
        ImageViewHolder holder = new ImageViewHolder(v);
        return holder;
    }

    public interface ItemClickListener {
        void onItemSelected(int position);
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports a 1-based position, so tapping the first cell passes 1.
                    listener.onItemSelected(getLayoutPosition()+1);

                }
            });
        }
    }
}
