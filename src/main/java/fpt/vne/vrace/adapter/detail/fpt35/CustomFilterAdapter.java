/*
 * Suggestions are built in performFiltering, which Filter runs off the main thread, and reach the
 * list only in publishResults, which swaps the adapter's whole item list. The adapter starts with
 * an empty list and never shows the domains themselves.
 */
package fpt.vne.vrace.adapter.detail.fpt35;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

/**
 * Completes an email field from a list of domains ("@company.vn"): what is typed before "@" joined
 * with each domain that begins with what is typed from "@" on (case ignored).
 */
public class CustomFilterAdapter extends ArrayAdapter<String> {
    private final List<String> domains;

    public CustomFilterAdapter(Context context, int resource, List<String> domains) {
        super(context, resource, new ArrayList<>());
        this.domains = domains;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<String> found = new ArrayList<>();
            String typed = constraint == null ? "" : constraint.toString();
            int at = typed.indexOf('@');
            String name = at < 0 ? typed : typed.substring(0, at);
            String domain = at < 0 ? "" : typed.substring(at).toLowerCase();
            // With nothing before "@", as for "" or "@co", no suggestion is made. With no "@" at
            // all, the empty prefix matches every domain.
            if (!name.isEmpty()) {
                for (String d : domains) {
                    if (d.toLowerCase().startsWith(domain)) found.add(name + d);
                }
            }
            FilterResults results = new FilterResults();
            results.values = found;
            results.count = found.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Notifying is held off so that clear and addAll do not each refresh the list;
            // notifyDataSetChanged then refreshes it once.
            setNotifyOnChange(false);
            clear();
            addAll((List<String>) results.values);
            notifyDataSetChanged();
        }
    };
}
