#!/usr/bin/env python3
"""Packs the manifest and src/main/res under the ids that R.java holds, into target/resources.ap_.

Derives target/public/values/public.xml from R.java, so that aapt keeps R's ids and fails on any
resource that R names and res lacks. Also takes androidx.test:monitor's classes out of its AAR.
Arguments: the android-all jar, the androidx.test:monitor AAR.
"""
import os, re, subprocess, sys, zipfile

android_jar, monitor_aar = sys.argv[1:3]
r_java = open('src/main/java/az/jiuba/uniapp/R.java').read()
lines = ['<resources>']
for kind, body in re.findall(r'static final class (\w+) \{(.*?)\n  \}', r_java, re.S):
  for name, value in re.findall(r'int (\w+) =\s*(\d+);', body):
    lines.append('  <public type="%s" name="%s" id="0x%08x" />' % (kind, name, int(value)))
lines.append('</resources>')
os.makedirs('target/public/values', exist_ok=True)
with open('target/public/values/public.xml', 'w') as out:
  out.write('\n'.join(lines) + '\n')
subprocess.run(['aapt', 'package', '-f', '-M', 'src/main/AndroidManifest.xml',
                '-S', 'target/public', '-S', 'src/main/res', '--auto-add-overlay',
                '-I', android_jar, '-F', 'target/resources.ap_'], check=True)
with zipfile.ZipFile(monitor_aar) as aar, open('target/monitor-classes.jar', 'wb') as out:
  out.write(aar.read('classes.jar'))
