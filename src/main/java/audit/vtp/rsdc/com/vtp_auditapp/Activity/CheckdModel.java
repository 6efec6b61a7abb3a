/*
 * Plain holder pairing an option's text with its tick state; nothing here is persisted, and a new
 * instance starts unticked with a null option.
 */
package audit.vtp.rsdc.com.vtp_auditapp.Activity;

/**
 * One option of a multi-select question and whether the auditor has ticked it.
 */
public class CheckdModel {

    private String option;
    private boolean selected;

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
