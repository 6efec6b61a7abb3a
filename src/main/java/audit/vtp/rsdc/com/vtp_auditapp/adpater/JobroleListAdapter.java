/*
 * Backs a ListView of job roles. Each row shows the job role name, audit details from the first
 * login row, and an attempt button. A row with status "2" gets an "Attempted" button that only
 * shows a warning dialog. Other rows open JobroleActionActivity with the job role's ID and name.
 * Rows are built by createViewFromResource, which reuses convertView when the ListView supplies
 * one.
 */
package audit.vtp.rsdc.com.vtp_auditapp.adpater;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import audit.vtp.rsdc.com.vtp_auditapp.Activity.JobroleActionActivity;
import audit.vtp.rsdc.com.vtp_auditapp.R;
import audit.vtp.rsdc.com.vtp_auditapp.database.Jobroles;
import audit.vtp.rsdc.com.vtp_auditapp.database.LoginTable;
import audit.vtp.rsdc.com.vtp_auditapp.database.MyDatabase;

import java.util.List;

public class JobroleListAdapter extends BaseAdapter {

    Context adapterContext;
    List<Jobroles> list;
    private LayoutInflater inflater;
    private int resource;
    List<LoginTable> userDetails;
    private String uid,bid;
    /**
     * assessmentview is the row layout resource inflated for each row. userDetails supplies the
     * audit header fields shown on every row.
     */
    public JobroleListAdapter(Context adapterContext, List<Jobroles> list, List<LoginTable> userDetails, int assessmentview) {
        this.list = list;
        this.userDetails=userDetails;
        this.adapterContext=adapterContext;
        this.resource=assessmentview;
        inflater=(LayoutInflater) adapterContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the item ID.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        return createViewFromResource(position, convertView, parent);
    }
    /**
     * Every view lookup, text and click listener is redone on each call. A recycled view therefore
     * never keeps the previous row's listener or button text.
     */
    private View createViewFromResource(final int pos, View convertView, ViewGroup parent) {
        View view;
        if (convertView == null) {
            view = inflater.inflate(resource, parent, false);
        } else {
            view = convertView;
        }

        TextView industry=view.findViewById(R.id.industry);
        TextView center =view.findViewById(R.id.center);
        TextView address=view.findViewById(R.id.address);
        TextView audit_name=view.findViewById(R.id.audit_name);
        TextView audit_id=view.findViewById(R.id.audit_id);
        TextView auditor_name=view.findViewById(R.id.auditor_name);
        TextView audit_date=view.findViewById(R.id.audit_date);
        TextView tv_job_roles=view.findViewById(R.id.tv_job_roles);
        final Button btn_attempt = view.findViewById(R.id.btn_attempt);

        // Status comes from the list given to the constructor. The button text set here later
        // decides what a click does.
        if (list.get(pos).getJobrole_status().equals("2")){
            btn_attempt.setText("Attempted");
        }else{
            btn_attempt.setText("Attempt");
        }

        // The displayed job role name comes from a fresh getAll query indexed by pos, not from the
        // constructor list. This local list shadows the field, which is why the listener below
        // refers to JobroleListAdapter.this.list.
        MyDatabase db= MyDatabase.dataBase(adapterContext);
        List<Jobroles> list=db.jobrolesDao().getAll();
        Jobroles jobroles=list.get(pos);

        tv_job_roles.setText(jobroles.getJobroleName());

        // Only the first login row is read, so every job role row shows the same audit details.
        // With no login rows, get(0) throws and the text fields are left as they were.
        try{
            industry.setText(userDetails.get(0).getIndustry());
            center.setText(userDetails.get(0).getAudit_center());
            audit_id.setText(userDetails.get(0).getUsername());
            address.setText(userDetails.get(0).getAddress());
            audit_name.setText(userDetails.get(0).getAudit_name());
            auditor_name.setText(userDetails.get(0).getName());
            audit_date.setText(userDetails.get(0).getStart_date());
        }catch (Exception e){
            e.printStackTrace();
        }

        btn_attempt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Branches on the button's text rather than re-reading the status. The compared
                // string must match the text set above exactly.
                if (btn_attempt.getText().toString().equals("Attempted")){
                    AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());

                    builder.setMessage("Assessment has been attempted").setTitle("Warning").setCancelable(false)

                            .setPositiveButton("OKAY", new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });

                    // Create the AlertDialog object and show it
                    AlertDialog alert = builder.create();
                    alert.show();
                }else{
                    // The ID and name are read from the constructor list at the same position.
                    // They travel under the extra keys "jobroleId" and "getJobroleName".
                    Intent intent=new Intent(adapterContext, JobroleActionActivity.class);
                    intent.putExtra("jobroleId",JobroleListAdapter.this.list.get(pos).getJobroleId());
                    intent.putExtra("getJobroleName",JobroleListAdapter.this.list.get(pos).getJobroleName());
                    adapterContext.startActivity(intent);
                }
            }
        });
        return view;
    }


}
