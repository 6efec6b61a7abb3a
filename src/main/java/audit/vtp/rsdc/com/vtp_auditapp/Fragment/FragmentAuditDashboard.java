/*
 * Shows the stored login rows in a list. Once the view exists, the fragment opens the shared
 * database and loads every row from the login table. If any rows are present, it binds them to a
 * list adapter using the audit attempt row layout. The arguments bundle must be set, because init
 * reads an auditorID entry from it.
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
import audit.vtp.rsdc.com.vtp_auditapp.adpater.StudentAsslistAdapter;
import audit.vtp.rsdc.com.vtp_auditapp.database.LoginTable;
import audit.vtp.rsdc.com.vtp_auditapp.database.MyDatabase;

import java.util.ArrayList;
import java.util.List;

public class FragmentAuditDashboard extends Fragment {

    ListView listView;
    TextView no_record;
    private MyDatabase db;
    List<LoginTable> userList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dashboard_audit_inspection, container,false);
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    /**
     * Runs from onViewCreated, after onCreateView has returned the inflated layout, so getView()
     * is not null here.
     */
    private void init() {
        listView = getView().findViewById(R.id.assessment_list);
        no_record = getView().findViewById(R.id.noRecord);
        Bundle bundle = this.getArguments();
        String auditorID = bundle.getString("auditorID");

        db = MyDatabase.dataBase(getActivity());
        userList= db.loginDAO().getAll();
        // With zero rows no adapter is set and the list stays empty. The no-record text keeps
        // whatever visibility the layout gives it, since nothing here changes it.
        if (userList.size()>0){
            showAuditors();
        }

    }

    private void showAuditors() {

        StudentAsslistAdapter adapter = new StudentAsslistAdapter(getActivity(),userList,R.layout.audit_attempt_view);
        listView.setAdapter(adapter);
    }
}
