/*
 * Adapter over a caller-owned list of UploadTable rows. Each row becomes a square, cropped
 * ImageView built in code, and the file named by imageur1 is decoded when the row is bound. The
 * list is kept by reference, not copied, so the caller must notify the adapter after changing it.
 */
package audit.vtp.rsdc.com.vtp_auditapp.multiple_images;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import audit.vtp.rsdc.com.vtp_auditapp.database.UploadTable;

import java.util.List;

/**
 * A horizontal row of thumbnails, one per photo taken for the question on screen.
 */
public class ProofRecyclerHorizontalAdapter extends RecyclerView.Adapter<ProofRecyclerHorizontalAdapter.ProofViewHolder> {

    private final Context context;
    private final List<UploadTable> list;

    public ProofRecyclerHorizontalAdapter(Context context, List<UploadTable> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ProofViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Converts 80 density-independent pixels to pixels; for example, density 2.0 gives 160 px
        // per side.
        int size = Math.round(80 * context.getResources().getDisplayMetrics().density);
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ProofViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(ProofViewHolder holder, int position) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at a quarter of the width and height, a sixteenth of the pixels, which is enough
        // for an 80 dp thumbnail and lighter on memory.
        options.inSampleSize = 4;
        holder.imageView.setImageBitmap(BitmapFactory.decodeFile(list.get(position).getImageur1(), options));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ProofViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ProofViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
