/*
 * Shows one numbered circle per question in a RecyclerView and tints it by that question's answer
 * status. Taps on a row are passed back to the hosting activity with the row's position. The click
 * handler casts the stored context to QuestionActivity, so the adapter must be built with that
 * activity as its context.
 */
package audit.vtp.rsdc.com.vtp_auditapp.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import audit.vtp.rsdc.com.vtp_auditapp.Activity.QuestionActivity;
import audit.vtp.rsdc.com.vtp_auditapp.R;
import audit.vtp.rsdc.com.vtp_auditapp.database.QuestionTable;

import java.util.List;

public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder> {
    List<QuestionTable> list;
    private Context context;

    public QuestionAdapter(Context context, List<QuestionTable> list) {
        this.context = context;
        this.list=list;
    }

    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.questions_recycler_format, parent, false);
        return new QuestionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QuestionViewHolder holder, final int position) {

        // Labels are 1-based, so position 0 shows "1".
        holder.textView.setText(""+(position+1));
                QuestionTable item=list.get(position);
       // Only the status values "0", "1" and "2" pick a background; any other value sets none. A
       // null status throws inside the try, and the exception is printed and swallowed.
       try {
           if (item.getAnswer_status().equals("0")) {
               holder.textView.setBackgroundResource(R.drawable.circle_recycler);
           } else if (item.getAnswer_status().equals("1")) {
               holder.textView.setBackgroundResource(R.drawable.circle_recyclerred);
           } else if (item.getAnswer_status().equals("2")) {
               holder.textView.setBackgroundResource(R.drawable.circle_recyclergreen);
           }
       }catch (Exception e){
           e.printStackTrace();
       }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class QuestionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textView;
        public QuestionViewHolder(View itemView) {
            super(itemView);
            textView=itemView.findViewById(R.id.txt_ques_num);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            QuestionActivity questionActivity = (QuestionActivity) context;
            // getAdapterPosition gives the holder's current position, which RecyclerView reports
            // as NO_POSITION (-1) while the holder is not bound to an item.
            questionActivity.getQuestionClick(getAdapterPosition());



        }
    }
}
