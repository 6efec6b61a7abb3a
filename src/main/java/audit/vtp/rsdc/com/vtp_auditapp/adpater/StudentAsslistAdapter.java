/*
 * Fills a ListView with one audit card per LoginTable row, showing industry, company, center,
 * address, audit name, username, auditor name and start date. Each card's button is labelled
 * "Attempted" or "Attempt". The label comes from the row's user status, and it is forced to
 * "Attempted" when the questions table is empty. Tapping the button either shows a non-cancelable
 * warning dialog or starts QuestionActivity with the row's auditor id.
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

import audit.vtp.rsdc.com.vtp_auditapp.Activity.QuestionActivity;
import audit.vtp.rsdc.com.vtp_auditapp.R;
import audit.vtp.rsdc.com.vtp_auditapp.database.LoginTable;
import audit.vtp.rsdc.com.vtp_auditapp.database.MyDatabase;

import java.util.List;

public class StudentAsslistAdapter  extends BaseAdapter {
    Context adapterContext;
    List<LoginTable> list;
    /**
     * Layout resource id inflated for each new row view.
     */
    private int resource;


    private LayoutInflater inflater;

    public StudentAsslistAdapter(Context context, List<LoginTable> list, int resource) {
        this.list=list;
        this.adapterContext=context;
        this.resource = resource;
        inflater = (LayoutInflater)adapterContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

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
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        // Row building is delegated with the layout id passed to the constructor.
        return createViewFromResource(           position, convertView, parent, resource);
    }
  private View createViewFromResource(int position, View convertView, ViewGroup parent, int resource) {
        // A recycled convertView is reused as is, and a fresh view is inflated only when none is
        // supplied; every field is overwritten below either way.
        if (convertView == null) {
      convertView = inflater.inflate(resource, parent, false);

        }

      final  TextView tv_ind = convertView.findViewById(R.id.industry);
        TextView tv_comp = convertView.findViewById(R.id.company);
        final TextView tv_cen= convertView.findViewById(R.id.center);
        final TextView tv_add = convertView.findViewById(R.id.address);
       final TextView tv_ass_name= convertView.findViewById(R.id.audit_name);
        final TextView tv_ass_id = convertView.findViewById(R.id.audit_id);
        final TextView tv_aID= convertView.findViewById(R.id.auditor_name);

        TextView tv_adate = convertView.findViewById(R.id.audit_date);
        final  Button btn_attempt = convertView.findViewById(R.id.btn_attempt);


            // A user status of "2" marks the assessment as attempted, and any other value leaves
            // it open.
            if (list.get(position).getUser_status().equals("2")) {
                btn_attempt.setText("Attempted");
            } else {
                btn_attempt.setText("Attempt");
            }


            tv_ind.setText(list.get(position).getIndustry());
            tv_comp.setText(list.get(position).getCompany());
            tv_cen.setText(list.get(position).getAudit_center());

            tv_ass_id.setText(list.get(position).getUsername());
            tv_add.setText(list.get(position).getAddress());
            tv_ass_name.setText(list.get(position).getAudit_name());

            tv_aID.setText(list.get(position).getName());
        tv_adate.setText(list.get(position).getStart_date());
      // Every getView call reads the whole questions table. The result is captured for the click
      // listener, so a tap checks the snapshot taken when the row was bound, not the table's state
      // at tap time.
      final   List listData = MyDatabase.dataBase(adapterContext).questionsDao().getAll();

        // An empty questions table overrides the status-based label. For example, status "0" with
        // zero questions still shows "Attempted".
        if (listData.size()==0){
            btn_attempt.setText("Attempted");
        }

        btn_attempt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty snapshot, the tap shows the warning and returns before the label
                // check, so QuestionActivity is never started.
                if (listData.size()==0){

                    btn_attempt.setText("Attempted");

                    AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                    builder.setMessage("Assessment has been attempted")
                            .setTitle("Warning")
                            .setCancelable(false)
                            .setPositiveButton("OKAY", new DialogInterface.OnClickListener() {
                                // The button has no action of its own. The dialog closes on this
                                // tap because it cannot be cancelled by back or outside touch.
                                public void onClick(DialogInterface dialog, int id)
                                {
                                }
                            });

                    AlertDialog alert = builder.create();
                    alert.show();
                    return;
                    }
                // When the snapshot is not empty, the decision rests on the button's current
                // label. For example, status "2" gives "Attempted" and shows the warning, while
                // status "1" gives "Attempt" and opens the questions.
                if (btn_attempt.getText().toString().equals("Attempted")){

                    AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                    builder.setMessage("Assessment has been attempted")
                            .setTitle("Warning")
                            .setCancelable(false)
                            .setPositiveButton("OKAY", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id)
                                {
                                }
                            });

                    AlertDialog alert = builder.create();
                    alert.show();
                }else {
                    Intent intent=new Intent(adapterContext, QuestionActivity.class);

                    // The auditor id of the row at this position is passed under the key
                    // "auditorID".
                    intent.putExtra("auditorID",list.get(position).getAuditor_id());
                    adapterContext.startActivity(intent);
                }

            }
        });

        return convertView;
    }







}
