/*
 * Lists the stored job roles, using the same dashboard layout as the upload screen. On view
 * creation it loads every job role row and every login row. It hands both lists to a
 * JobroleListAdapter when there is at least one job role.
 */
package audit.vtp.rsdc.com.vtp_auditapp.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import audit.vtp.rsdc.com.vtp_auditapp.R;
import audit.vtp.rsdc.com.vtp_auditapp.adpater.JobroleListAdapter;
import audit.vtp.rsdc.com.vtp_auditapp.database.Jobroles;
import audit.vtp.rsdc.com.vtp_auditapp.database.LoginTable;
import audit.vtp.rsdc.com.vtp_auditapp.database.MyDatabase;

import java.util.ArrayList;
import java.util.List;

public class JobrolesFragment extends Fragment {

    ListView listView;
    TextView no_record;
    private MyDatabase db;
    List<Jobroles> userList = new ArrayList<>();
    List<LoginTable> auditorDetails=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dashboard, container,false);
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    /**
     * Login rows are loaded even when there is no job role, but they only reach an adapter through
     * showJobroles.
     */
    private void init() {
        listView=getView().findViewById(R.id.assessment_list);
        no_record = getView().findViewById(R.id.noRecord);
        db = MyDatabase.dataBase(getActivity());
        userList=db.jobrolesDao().getAll();
        auditorDetails = db.loginDAO().getAll();

        // With no job roles the adapter is never set, and no_record keeps its layout visibility.
        // Only showJobroles hides it.
        if (userList.size()>0){

            showJobroles();
        }
    }

    private void showJobroles() {
        no_record.setVisibility(View.GONE);
        JobroleListAdapter adapter =new JobroleListAdapter(getActivity(),userList,auditorDetails,R.layout.jobrolesview);
        listView.setAdapter(adapter);
    }
}
