/*
 * Feeds a RecyclerView with one numbered circle per equipment row, coloured by that row's status.
 * Taps are passed back to the hosting EquipmentQuestion activity with the tapped position. The
 * context given to the constructor must therefore be that activity.
 */
package audit.vtp.rsdc.com.vtp_auditapp.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import audit.vtp.rsdc.com.vtp_auditapp.Activity.EquipmentQuestion;
import audit.vtp.rsdc.com.vtp_auditapp.R;
import audit.vtp.rsdc.com.vtp_auditapp.database.EquipmentTable;

import java.util.List;

public class EquipQuestionAdapter extends RecyclerView.Adapter<EquipQuestionAdapter.QuestionViewHolder> {
    private Context context;
    List<EquipmentTable> list;
    /**
     * Keeps the caller's list itself rather than a copy. Item count and binding read it directly.
     */
    public  EquipQuestionAdapter(Context context, List<EquipmentTable> list){
        this.context= context;
        this.list =list;
    }
    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.questions_recycler_format,parent,false);

        return new QuestionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QuestionViewHolder holder, int position) {
        // Numbers are 1-based: position 0 shows "1" and position 4 shows "5".
        holder.textView.setText(""+(position+1));
        EquipmentTable details = list.get(position);
        try{
            // Status "0", "1" and "2" select the plain, red and green circle. Any other value
            // leaves whatever background a reused holder already had. A null status throws inside
            // the try and is only logged.
            if(details.getEquip_status().equals("0")){
                holder.textView.setBackgroundResource(R.drawable.circle_recycler);
            }else if(details.getEquip_status().equals("1")){
                holder.textView.setBackgroundResource(R.drawable.circle_recyclerred);
            }else if(details.getEquip_status().equals("2")){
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

        /**
         * getAdapterPosition gives the row's current position. The cast throws ClassCastException
         * if the adapter was built with any other kind of context.
         */
        @Override
        public void onClick(View v) {
            ((EquipmentQuestion)context).getQuestionClick(getAdapterPosition());

        }
    }
}
