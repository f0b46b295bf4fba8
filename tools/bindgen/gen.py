#!/usr/bin/env python3
"""Writes view-binding classes (as Android view binding generates them) and their layouts
from the specs in spec_*.py beside this file. Run from the repo root: python3 tools/bindgen/gen.py"""
import os, re, sys, glob
HERE = os.path.dirname(os.path.abspath(__file__))
REPO = os.path.dirname(os.path.dirname(HERE))
JAVA = os.path.join(REPO, 'src/main/java')
RES = os.path.join(REPO, 'src/main/res/layout')
R_PKG = 'com.portcityjava.portcityjava.android.app'
PKGS = {'design': 'com.meldelia.levelup.design.databinding',
        'ui': 'com.meldelia.levelup.ui.databinding',
        'showcase': 'com.meldelia.levelup.design.showcase.databinding'}
TYPES = {
 'View': 'android.view.View', 'ViewGroup': 'android.view.ViewGroup',
 'TextView': 'android.widget.TextView', 'Button': 'android.widget.Button', 'ImageView': 'android.widget.ImageView',
 'ImageButton': 'android.widget.ImageButton', 'EditText': 'android.widget.EditText', 'CheckBox': 'android.widget.CheckBox',
 'RadioButton': 'android.widget.RadioButton', 'RadioGroup': 'android.widget.RadioGroup', 'Spinner': 'android.widget.Spinner',
 'ProgressBar': 'android.widget.ProgressBar', 'FrameLayout': 'android.widget.FrameLayout', 'LinearLayout': 'android.widget.LinearLayout',
 'RelativeLayout': 'android.widget.RelativeLayout', 'ScrollView': 'android.widget.ScrollView', 'Space': 'android.widget.Space',
 'ViewSwitcher': 'android.widget.ViewSwitcher', 'NumberPicker': 'android.widget.NumberPicker', 'CompoundButton': 'android.widget.CompoundButton',
 'Switch': 'android.widget.Switch',
 'ConstraintLayout': 'androidx.constraintlayout.widget.ConstraintLayout', 'Group': 'androidx.constraintlayout.widget.Group',
 'CoordinatorLayout': 'androidx.coordinatorlayout.widget.CoordinatorLayout', 'RecyclerView': 'androidx.recyclerview.widget.RecyclerView',
 'CardView': 'androidx.cardview.widget.CardView', 'ViewPager': 'androidx.viewpager.widget.ViewPager',
 'ViewPager2': 'androidx.viewpager2.widget.ViewPager2', 'NestedScrollView': 'androidx.core.widget.NestedScrollView',
 'SwitchCompat': 'androidx.appcompat.widget.SwitchCompat', 'AppCompatButton': 'androidx.appcompat.widget.AppCompatButton',
 'Toolbar': 'androidx.appcompat.widget.Toolbar', 'AppCompatImageView': 'androidx.appcompat.widget.AppCompatImageView',
 'AppBarLayout': 'com.google.android.material.appbar.AppBarLayout',
 'CollapsingToolbarLayout': 'com.google.android.material.appbar.CollapsingToolbarLayout',
 'TabLayout': 'com.google.android.material.tabs.TabLayout', 'MaterialCheckBox': 'com.google.android.material.checkbox.MaterialCheckBox',
 'MaterialButton': 'com.google.android.material.button.MaterialButton', 'MaterialCardView': 'com.google.android.material.card.MaterialCardView',
 'BottomNavigationView': 'com.google.android.material.bottomnavigation.BottomNavigationView',
 'FloatingActionButton': 'com.google.android.material.floatingactionbutton.FloatingActionButton',
 'TextInputLayout': 'com.google.android.material.textfield.TextInputLayout', 'TextInputEditText': 'com.google.android.material.textfield.TextInputEditText',
 'FlexImageView': 'com.meldelia.levelup.design.image.FlexImageView', 'ButtonOverlay': 'com.meldelia.levelup.design.view.ButtonOverlay',
 'ShimmerView': 'com.meldelia.levelup.design.view.ShimmerView', 'TrackerHorizontal': 'com.meldelia.levelup.design.view.TrackerHorizontal',
 'InputField1': 'com.meldelia.levelup.design.view.inputfield.InputField1', 'InputField2': 'com.meldelia.levelup.design.view.inputfield.InputField2',
 'CharCountInputField': 'ui.inputfield.CharCountInputField',
 'LottieAnimationView': 'com.airbnb.lottie.LottieAnimationView',
 'LevelUpCodeView': 'com.meldelia.levelup.core.ui.view.LevelUpCodeView',
 'EditTextWithBackListener': 'com.meldelia.levelup.ui.view.EditTextWithBackListener',
}
# a layout can't name a class that doesn't exist at run time: tag used in XML (None = the class itself)
XML_TAG = {'CharCountInputField': 'com.meldelia.levelup.design.view.inputfield.InputField1'}  # CharCountInputField is abstract
MULTI_CHILD = {'FrameLayout','LinearLayout','RelativeLayout','ConstraintLayout','CoordinatorLayout','CardView','MaterialCardView',
               'RadioGroup','AppBarLayout','CollapsingToolbarLayout','Toolbar','ViewGroup','ViewSwitcher','ButtonOverlayHost'}
ONE_CHILD = {'ScrollView','NestedScrollView'}
specs = []

def B(pkg, cls, root, body='', root_id=None, root_attrs='', comment='', root_public=False, implements=''):
    fields = []
    for line in body.strip().split('\n'):
        line = line.strip()
        if not line or line.startswith('#'): continue
        parts = line.split()
        f = {'name': parts[0], 'type': parts[1], 'id': None, 'parent': None, 'attrs': [], 'root': False}
        for p in parts[2:]:
            if p.startswith('parent='): f['parent'] = p[7:]
            elif p == '@root': f['root'] = True
            elif '=' in p: f['attrs'].append(p)
            else: f['id'] = p
        if f['id'] is None and f['name'] != '-': f['id'] = snake(f['name'])   # '-': a view with no field (no id unless given)
        fields.append(f)
    specs.append({'pkg': pkg, 'cls': cls, 'root': root, 'fields': fields, 'root_id': root_id,
                  'root_attrs': root_attrs.split() if root_attrs else [], 'comment': comment, 'root_public': root_public,
                  'implements': implements})

def L(name, root, body='', root_id=None, root_attrs=''):
    """A layout with no binding class (inflated with R.layout)."""
    B(None, name, root, body, root_id, root_attrs)

def res_id(i):
    """An id in Java: android:NAME is the framework's android.R.id.NAME."""
    return 'android.R.id.' + i[8:] if i.startswith('android:') else 'R.id.' + i

def xml_id(i):
    return '@android:id/' + i[8:] if i.startswith('android:') else '@+id/' + i

def snake(s):
    return re.sub(r'(?<=[a-z0-9])(?=[A-Z])', '_', s).lower()

def layout_name(cls):
    return snake(cls[:-len('Binding')]) if cls.endswith('Binding') else cls

def fq(t):
    if t.startswith('inc:'): return None
    if '.' in t: return t
    if t not in TYPES: raise SystemExit('unknown type ' + t)
    return TYPES[t]

def simple(t):
    return t[4:] if t.startswith('inc:') else t.rsplit('.', 1)[-1]

def xml_tag(t):
    if t == 'merge': return t
    if t in XML_TAG: return XML_TAG[t]
    f = fq(t)
    if f.startswith('android.widget.') or f.startswith('android.view.'): return f.rsplit('.', 1)[1]
    return f

def write_java(s):
    pkg = PKGS[s['pkg']]; cls = s['cls']; root = s['root']
    s = dict(s, fields=[f for f in s['fields'] if f['name'] != '-'])
    imports = {'android.view.LayoutInflater', 'android.view.View', 'android.view.ViewGroup',
               'androidx.viewbinding.ViewBinding', 'java.lang.NullPointerException', 'java.lang.Override', 'java.lang.String',
               R_PKG + '.R'}
    imports.add(fq(root))
    if any(not f['root'] for f in s['fields']): imports.add('androidx.viewbinding.ViewBindings')
    for f in s['fields']:
        t = f['type']
        if t.startswith('inc:'):
            inc = t[4:]
            ipkg = next(x['pkg'] for x in specs if x['cls'] == inc)
            if PKGS[ipkg] != pkg: imports.add(PKGS[ipkg] + '.' + inc)
        else: imports.add(fq(t))
    imports.update(s['implements'].split())
    imports = sorted(i for i in imports if not i.startswith('java.lang.'))
    rs = simple(root)
    o = []
    o.append('// Generated the way Android view binding generates it, over res/layout/%s.xml.' % layout_name(cls))
    o.append('package %s;\n' % pkg)
    for i in imports: o.append('import %s;' % i)
    o.append('')
    o.append('public final class %s implements %s {' % (cls, ', '.join(['ViewBinding'] + [simple(i) for i in s['implements'].split()])))
    o.append('  %s final %s rootView;\n' % ('public' if s['root_public'] else 'private', rs))
    for f in s['fields']:
        o.append('  public final %s %s;\n' % (simple(f['type']), f['name']))
    params = ['%s rootView' % rs] + ['%s %s' % (simple(f['type']), f['name']) for f in s['fields']]
    o.append('  private %s(%s) {' % (cls, ', '.join(params)))
    o.append('    this.rootView = rootView;')
    for f in s['fields']: o.append('    this.%s = %s;' % (f['name'], f['name']))
    o.append('  }\n')
    o.append('  @Override\n  public %s getRoot() {\n    return rootView;\n  }\n' % rs)
    o.append('  public static %s inflate(LayoutInflater inflater) {\n    return inflate(inflater, null, false);\n  }\n' % cls)
    o.append('  public static %s inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {' % cls)
    o.append('    View root = inflater.inflate(R.layout.%s, parent, false);' % layout_name(cls))
    o.append('    if (attachToParent) {\n      parent.addView(root);\n    }')
    o.append('    return bind(root);\n  }\n')
    o.append('  public static %s bind(View rootView) {' % cls)
    if not any(not f['root'] for f in s['fields']):
        o.append('    if (rootView == null) {\n      throw new NullPointerException("rootView");\n    }')
        for f in s['fields']:
            o.append('    %s %s = (%s) rootView;' % (simple(f['type']), f['name'], simple(f['type'])))
        o.append('    return new %s(%s);\n  }\n}' % (cls, ', '.join(['(%s) rootView' % rs] + [f['name'] for f in s['fields']])))
    else:
        o.append('    // The body of this method is generated in a way you would not otherwise write.')
        o.append('    // This is done to optimize the compiled bytecode for size and performance.')
        o.append('    int id;\n    missingId: {')
        args = ['(%s) rootView' % rs]
        for f in s['fields']:
            n = f['name']; t = f['type']
            if f['root']:
                o.append('      %s %s = (%s) rootView;\n' % (simple(t), n, simple(t))); args.append(n); continue
            o.append('      id = %s;' % res_id(f['id']))
            if t.startswith('inc:'):
                o.append('      View %s = ViewBindings.findChildViewById(rootView, id);' % n)
                o.append('      if (%s == null) {\n        break missingId;\n      }' % n)
                o.append('      %s binding_%s = %s.bind(%s);\n' % (simple(t), n, simple(t), n))
                args.append('binding_' + n)
            else:
                o.append('      %s %s = ViewBindings.findChildViewById(rootView, id);' % (simple(t), n))
                o.append('      if (%s == null) {\n        break missingId;\n      }\n' % n)
                args.append(n)
        o.append('      return new %s(%s);\n    }' % (cls, ', '.join(args)))
        o.append('    String missingId = rootView.getResources().getResourceName(id);')
        o.append('    throw new NullPointerException("Missing required view with ID: ".concat(missingId));\n  }')
        o.append('}')
    d = os.path.join(JAVA, pkg.replace('.', '/'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, cls + '.java'), 'w').write('\n'.join(o) + '\n')

def size_attrs(f, is_root, screen=False):
    have = {a.split('=')[0] for a in f.get('attrs', [])}
    out = []
    if 'w' not in have: out.append('android:layout_width="match_parent"')
    if 'h' not in have: out.append('android:layout_height="%s"' % ('match_parent' if screen else 'wrap_content'))
    for a in f.get('attrs', []):
        k, v = a.split('=', 1)
        if k == 'w': out.append('android:layout_width="%s"' % v)
        elif k == 'h': out.append('android:layout_height="%s"' % v)
        elif k == 'xmltag': continue   # the layout's tag for this view (e.g. a platform <fragment> whose view it is)
        else:
            if ':' not in k and k != 'style': k = 'android:' + k
            out.append('%s="%s"' % (k, v.replace('_SP_', ' ')))
    return out

def write_layout(s):
    name = layout_name(s['cls'])
    root = s['root']
    rf = next((f for f in s['fields'] if f['root']), None)
    rid = rf['id'] if rf else s['root_id']
    seen = set(); kids = []
    for f in s['fields']:
        if f['root'] or f['id'] in seen and f['id']: continue   # a second field over one view: one view in the layout
        seen.add(f['id']); kids.append(f)
    byparent = {}
    for f in kids: byparent.setdefault(f['parent'], []).append(f)
    o = ['<?xml version="1.0" encoding="utf-8"?>',
         s['comment'] or '<!-- Holds the views the code looks up through %s. -->' % (s['cls'] if s['pkg'] else 'R.layout.' + name)]
    def emit(f, ind):
        t = f['type']
        if t.startswith('inc:'):
            o.append('%s<include android:id="@+id/%s" layout="@layout/%s"' % (ind, f['id'], layout_name(t[4:])))
            o.append('%s    %s />' % (ind, ' '.join(size_attrs(f, False))))
            return
        ch = byparent.get(f['name'], [])
        attrs = (['android:id="%s"' % xml_id(f['id'])] if f['id'] else []) + size_attrs(f, False)
        tag = next((a[7:] for a in f['attrs'] if a.startswith('xmltag=')), xml_tag(t))
        sep = '\n' + ind + '    '   # a container with no id opens with its tag alone on the line
        o.append('%s<%s%s%s%s' % (ind, tag, sep if ch and not f['id'] else ' ', sep.join(attrs), '>' if ch else ' />'))
        for c in ch: emit(c, ind + '    ')
        if ch: o.append('%s</%s>' % (ind, tag))
    top = byparent.get(None, [])
    rattrs = []
    if rid: rattrs.append('android:id="@+id/%s"' % rid)
    rattrs += size_attrs({'attrs': s['root_attrs']}, True, screen=bool(re.search(r'Activity|Fragment|Dialog|Map2?Binding', s['cls'])))
    ns = 'xmlns:android="http://schemas.android.com/apk/res/android"'
    if any(':' in a.split('=')[0] and not a.startswith('android') for f in s['fields'] for a in f['attrs']
           if not any(x.startswith('xmlns:app=') for x in f['attrs'])) or \
       any(a.startswith('app:') for a in s['root_attrs']):
        ns += '\n    xmlns:app="http://schemas.android.com/apk/res-auto"'
    tag = xml_tag(root)
    if root == 'merge': rattrs = []
    if not top:
        o.append('<%s %s\n    %s />' % (tag, ns, '\n    '.join(rattrs)))
    else:
        o.append('<%s %s\n    %s>' % (tag, ns, '\n    '.join(rattrs)))
        ind = '    '
        if root in ONE_CHILD:
            o.append('    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical">')
            ind = '        '
        for f in top: emit(f, ind)
        if root in ONE_CHILD: o.append('    </LinearLayout>')
        o.append('</%s>' % tag)
    os.makedirs(RES, exist_ok=True)
    open(os.path.join(RES, name + '.xml'), 'w').write('\n'.join(o) + '\n')

if __name__ == '__main__':
    for sp in sorted(glob.glob(os.path.join(HERE, 'spec_*.py'))):
        exec(open(sp).read(), globals())
    for s in specs:
        if s['pkg']: write_java(s)
        write_layout(s)
    print('wrote %d bindings, %d layouts' % (sum(1 for s in specs if s['pkg']), len(specs)))
