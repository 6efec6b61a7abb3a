/*
 * Shows the options of one multi-choice question, identified by qid, as lettered rows with a check
 * image. Selection is kept in two places: a selected flag on each CheckdModel, and a
 * "true"/"false" value on the matching multi-option database row, matched by position. Binding
 * draws the check image from the database value, so that value decides what is shown. The first
 * bind also starts a GPS lookup and keeps any coordinates in the adapter.
 */
package audit.vtp.rsdc.com.vtp_auditapp.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import audit.vtp.rsdc.com.vtp_auditapp.Activity.CheckdModel;
import audit.vtp.rsdc.com.vtp_auditapp.R;
import audit.vtp.rsdc.com.vtp_auditapp.database.MultiOptionTable;
import audit.vtp.rsdc.com.vtp_auditapp.database.MyDatabase;
import audit.vtp.rsdc.com.vtp_auditapp.database.QuestionTable;
import audit.vtp.rsdc.com.vtp_auditapp.location.GPSTracker;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectedAdapters extends RecyclerView.Adapter<MultiSelectedAdapters.ContactViewHolder>  {


    private List<CheckdModel> list;
    private Context mContext;
    private String qid, auditId, auditorId;
    /**
     * Built up by clicks in this adapter instance only: selected options are added and deselected
     * ones removed.
     */
    List<String> multiAnswerList =new ArrayList<>();
    private MyDatabase db;
    /**
     * Set by getGPS only when the tracker can give a location; otherwise they stay at 0.0.
     */
    private double latitude, longitude;
    private GPSTracker gpsTracker;

    /**
     * The database is opened here so that both binding and clicks can query the multi-option rows
     * for qid.
     */
    public MultiSelectedAdapters(Context mContext, List<CheckdModel> list, List<QuestionTable> questionList, String qid, String auditId, String auditorId) {
        this.mContext = mContext;
        this.list = list;
        this.auditId = auditId;
        this.auditorId = auditorId;
        this.qid = qid;
        db = MyDatabase.dataBase(mContext);
    }
    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so layout parameters declared on the layout's root are not
        // applied.
        View view= LayoutInflater.from(mContext).inflate(R.layout.custom_options,null);
        return new ContactViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ContactViewHolder holder, int position) {
        String opt = list.get(position).getOption();
        // Runs on the first bind only, so without location the settings alert is shown once.
        if (gpsTracker == null) {
            getGPS();
        }
        // Option letter from position: 0 gives 'A', 1 gives 'B'. A 27th option would show
        // '['.
        holder.checkBox.setText((char) ('A' + position) + ") " + opt);
        List<MultiOptionTable> listMulti=db.multiOptionDao().checkAllOptions(qid);
        // Database rows for qid are matched to options by index. They must come back in the same
        // order and number as list: position 3 reads the fourth row.
        holder.checkImage.setBackgroundResource(listMulti.get(position).getOptionAns().equals("true")?R.drawable.checked:R.drawable.un_check);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows rather than throwing.
        return (null!=list?list.size(): 0);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{


        TextView checkBox;
        RelativeLayout relBg;
        ImageView checkImage;

        ContactViewHolder(View view) {
            super(view) ;
            checkBox = view.findViewById(R.id.custom_text);
            relBg = view.findViewById(R.id.relImage);
            checkImage = view.findViewById(R.id.checkImage);

            relBg.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

                //toggle the selection of the clicked option and store it
                list.get(getAdapterPosition()).setSelected(!list.get(getAdapterPosition()).isSelected());
                // Flips the in-memory flag, then stores "true" or "false" on this question's row for
                // the option, found by position as in onBindViewHolder.
                // remove(Object) drops the first equal string. notifyDataSetChanged rebinds every
                // row, so each row re-reads the database.
                String uid = db.multiOptionDao().checkAllOptions(qid).get(getAdapterPosition()).getId() + "";
                if(list.get(getAdapterPosition()).isSelected()){
                    db.multiOptionDao().updateStatus("true", uid);
                    multiAnswerList.add(list.get(getAdapterPosition()).getOption());
                }else{
                    db.multiOptionDao().updateStatus("false", uid);
                    multiAnswerList.remove(list.get(getAdapterPosition()).getOption());
                }
                notifyDataSetChanged();
            }
        }


    /**
     * Runs from onBindViewHolder only while gpsTracker is null, and builds the tracker on the
     * adapter's context.
     */
    public  void getGPS(){
        gpsTracker=new GPSTracker(mContext);
        // Without location access, the tracker's settings alert is shown and the coordinates keep
        // their previous values.
        if (gpsTracker.canGetLocation()){
            latitude=gpsTracker.getLatitude();
            longitude=gpsTracker.getLongitude();
        }else {
            gpsTracker.showSettingsAlert();
        }
    }
}
