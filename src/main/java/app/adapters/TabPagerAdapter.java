package app.adapters;

import androidx.fragment.app.Fragment;

import b.m.a.j;
import b.m.a.r;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends r {

    public final List<Fragment> fragments;
    public final List<String> titles;

    /**
     * Both lists start empty and are filled by callers. titles must grow in step with fragments,
     * because d indexes titles by the same position that c counts from fragments.
     */
    public TabPagerAdapter(j manager) {
        super(manager);
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
    }

    @Override
    public int c() {
        return fragments.size();
    }

    @Override
    public CharSequence d(int position) {
        return titles.get(position);
    }
}
