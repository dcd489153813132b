-- sysweb: schema of the escola database (tables, keys and sequences the code uses through Conexao).
create sequence escol152_protocolo;
create sequence conta002_numero_lancamento;

create table conta194 (
  agrupa text,
  classificacao text,
  conta integer,
  descricao varchar(20),
  mercado varchar(4),
  usuario text,
  primary key (mercado)
);

create table coren059 (
  codigo integer,
  descricao varchar(280),
  primary key (codigo)
);

create table coren068 (
  cod_servico integer
);

create table coren134 (
  agencia varchar(4),
  agencia_bra varchar(4),
  agencia_ita varchar(4),
  ata_numero integer,
  bloqueto integer,
  carteira varchar(2),
  carteira_bra varchar(2),
  carteira_ita varchar(3),
  cedente varchar(8),
  cedente_bra varchar(7),
  cofins numeric(15,2),
  conta_ita varchar(5),
  contrato_nr integer,
  crt integer,
  dfrecnum integer default 1,
  dg_agencia varchar(1),
  dg_cedente varchar(1),
  digito_bra varchar(1),
  digito_ced_bra varchar(1),
  digito_con_ita varchar(1),
  honorario numeric(15,2),
  irpj numeric(15,2),
  iss numeric(15,2),
  mensagem_1 varchar(60),
  mensagem_2 varchar(60),
  mensagem_3 varchar(60),
  mensagem_4 varchar(60),
  mensagem_5 varchar(60),
  multa_cont numeric(15,2),
  numero_bra integer,
  numero_ita integer,
  parecer_numero integer,
  pis numeric(15,2),
  prefixo varchar(7),
  protocolo integer,
  social numeric(15,2),
  taxa_fixa numeric(15,2),
  valor_multa numeric(15,2),
  valor_taxa numeric(15,2),
  variacao text,
  primary key (dfrecnum)
);

create table escol102 (
  aula integer,
  codigo_horario integer,
  cp_disponivel integer,
  hora_final text,
  hora_inicio text,
  nao_usado integer,
  tipo text,
  turno text,
  primary key (codigo_horario, aula)
);

create table escol114 (
  codigo varchar(6),
  conteudo varchar(80),
  primary key (codigo)
);

create table escol115 (
  codigo5 varchar(6),
  conteudo text,
  curso text,
  executa text,
  funcao text,
  materia text,
  modulo text,
  subfuncao text,
  primary key (curso, modulo, funcao, subfuncao, materia, conteudo)
);

create table escol119 (
  ativa text,
  curso varchar(6),
  dia_vencimento varchar(2),
  entrada_em varchar(20),
  nome varchar(50),
  nr_parcelas integer,
  tabela varchar(7),
  total numeric(15,2),
  total_boleto numeric(15,2),
  total_curso numeric(15,2),
  total_desconto numeric(15,2),
  total_ditatico numeric(15,2),
  total_material numeric(15,2),
  total_matricula numeric(15,2),
  primary key (tabela)
);

create table escol120 (
  boleto numeric(15,2),
  bolsa numeric(15,2),
  cracha numeric(15,2),
  desc_curso numeric(15,2),
  desconto numeric(15,2),
  estojo numeric(15,2),
  etapa text,
  fichario numeric(15,2),
  jaleco numeric(15,2),
  material numeric(15,2),
  matricula numeric(15,2),
  modulo text,
  parcela integer,
  penal numeric(15,2),
  tabela varchar(7),
  tot_mat_did numeric(15,2),
  total_liquido numeric(15,2),
  valor_parcela numeric(15,2),
  primary key (tabela, parcela)
);

create table escol131 (
  curso text,
  data_final date,
  data_inicio date,
  estagio integer,
  numero varchar(6),
  pode_alterar text,
  teoria_pratica integer,
  tipo text,
  total integer,
  primary key (numero)
);

create table escol132 (
  bairro varchar(30),
  celular text,
  cep text,
  cep_corres text,
  cida_corres varchar(50),
  cidade varchar(50),
  codigo integer,
  email varchar(50),
  email_gestor varchar(50),
  email_resp varchar(50),
  ende_corres varchar(50),
  endereco varchar(50),
  fantasia varchar(50),
  fone text,
  fone_gestor text,
  fone_resp text,
  gestor text,
  matriz integer,
  nome varchar(50),
  perc numeric(15,2),
  quantidade integer,
  responsavel text,
  sigla text,
  status text,
  uf text,
  uf_corres text,
  primary key (codigo)
);

create table escol151 (
  atualiza varchar(20),
  atualizado varchar(20),
  banco varchar(5),
  bloqueto varchar(20),
  carteira varchar(2),
  cod_banco integer,
  data_compensa date,
  data_credito date,
  data_pagamento date,
  data_processa date,
  data_vencimento date,
  despesa_banco numeric(15,2),
  digito varchar(1),
  doc_liquidacao varchar(20),
  enviado varchar(1),
  forma_paga varchar(2),
  juros numeric(15,2),
  nome varchar(50),
  numero_bloqueto varchar(20),
  pago varchar(1),
  parcela integer,
  parcelamento varchar(1),
  protocolo integer,
  protocoloparcela text,
  repasse varchar(1),
  turma varchar(20),
  ued integer,
  valor numeric(15,2),
  valor_desconto numeric(15,2),
  valor_juros numeric(15,2),
  valor_original numeric(15,2),
  valor_recebido numeric(15,2),
  venci_original date,
  via varchar(1),
  primary key (protocolo, parcela)
);

create table escol152 (
  protocolo integer default nextval('escol152_protocolo'),
  atualiza text,
  atualizado varchar(20),
  banco text,
  bloqueto_nr text,
  boleto numeric(15,2),
  carteira text,
  cnpf text,
  cod_subfuncao text,
  curso text,
  data_cance date default current_date,
  data_cancela date default current_date,
  data_compensa date default current_date,
  data_credito date default current_date,
  data_emissao date,
  data_paga date default current_date,
  data_processa date default current_date,
  data_vencimento date default current_date,
  desconto_2 numeric(15,2) default 0,
  desconto_dia numeric(15,2),
  despesa_banco numeric(15,2),
  digito text,
  doc_liquidacao text,
  emitido text,
  etapa text,
  forma_paga text,
  impresso text,
  impri_adita text,
  impri_condicoes text,
  impri_pre_i text,
  impri_pre_ii text,
  impri_pre_iii text,
  juros numeric(15,2),
  juros_via numeric(15,2),
  mat_didatico numeric(15,2),
  modulo text,
  nome text,
  numero_bloqete integer,
  numero_parcela integer,
  pago text,
  protocolo_char text generated always as (protocolo::text) stored,
  seg_data_pri date default current_date,
  seg_parc_pri text,
  status text,
  subfuncao text,
  tabela text,
  tamanho_jaleco text,
  taxa_fixa numeric(15,2),
  taxa_material numeric(15,2),
  taxa_matricula numeric(15,2),
  taxa_mensal numeric(15,2),
  tipo text,
  tipo_contrato text,
  tipo_protocolo text,
  total_desconto numeric(15,2),
  total_liquido numeric(15,2),
  total_parcela integer,
  total_servicos numeric(15,2),
  turma text,
  ued integer,
  valor_desconto numeric(15,2),
  valor_juros numeric(15,2),
  valor_parcelas numeric(15,2),
  valor_primeira numeric(15,2),
  valor_recebido numeric(15,2),
  valor_ultima numeric(15,2),
  valor_via numeric(15,2),
  vencimento_1 date default current_date,
  versao_con text,
  via text,
  primary key (protocolo)
);

create table escol153 (
  codigo integer,
  depto integer,
  descricao varchar(60),
  pendencia text,
  valor numeric(15,2),
  primary key (codigo)
);

create table escol154 (
  atualizado varchar(20),
  data_execucao date,
  data_pedido date,
  executado text,
  protocolo integer,
  quantidade numeric(15,2),
  servico integer,
  valor_total numeric(15,2),
  valor_unitario numeric(15,2),
  primary key (protocolo, servico)
);

create table escol211 (
  curso text,
  descricao varchar(50),
  nrquestao integer,
  prova integer,
  validas integer,
  primary key (prova)
);

create table escol212 (
  opcao text,
  prova integer,
  prova_questao text,
  questao integer,
  primary key (prova, questao)
);

create table escol213 (
  certo text,
  contador text,
  protocolo integer,
  prova integer,
  questao integer,
  resposta text,
  primary key (protocolo, prova, questao)
);

create table escol214 (
  codigo integer,
  opcao text,
  pergunta text,
  questao integer,
  resposta_a text,
  resposta_b text,
  resposta_c text,
  resposta_d text,
  resposta_e text,
  texto text,
  tipo_resposta text,
  primary key (codigo, questao)
);

create table escol215 (
  avaliacao integer,
  id_arquivo215 serial,
  id_arquivo95 integer,
  naousado text,
  nota_prova numeric(15,2),
  prova integer,
  turma text,
  primary key (id_arquivo215)
);

create table escol232 (
  ano integer,
  base_calculo numeric(15,2),
  data_pagamento date,
  desconto numeric(15,2),
  descri varchar(200),
  dfrecnum serial,
  irrf numeric(15,2),
  mes varchar(2),
  observacao varchar(1024),
  tipo varchar(3),
  ued integer,
  valor_bruto numeric(15,2),
  valor_liquido numeric(15,2),
  primary key (ued, ano, mes, tipo)
);

create table escol270 (
  bairro varchar(30),
  cep text,
  cidade varchar(40),
  cnpj text,
  cor_esta varchar(50),
  cpf_teste1 varchar(11),
  cpf_teste2 varchar(11),
  diretor varchar(50),
  endereco varchar(50),
  entidade_mante varchar(50),
  estabelecimento varchar(50),
  estado text,
  fax text,
  fone text,
  rg_cor varchar(20),
  rg_tec varchar(20),
  secretario varchar(50),
  tec_peda varchar(50),
  testemunha1 varchar(50),
  testemunha2 varchar(50),
  primary key (cnpj)
);

create table escol902 (
  aulas_dia integer default 0,
  descricao varchar(50),
  horario_final text,
  horario_inicio text,
  id_horario integer,
  primary key (id_horario)
);

create table escola158 (
  bairro varchar(30),
  cep text,
  cidade varchar(20),
  cpf text,
  data_nasci date,
  endereco varchar(50),
  estado text,
  fone text,
  nome varchar(50),
  sexo text,
  primary key (cpf)
);

create table escola58 (
  atualizado varchar(20),
  bairro varchar(30),
  bairro_corres varchar(30),
  bolsa text,
  bolsa_empresa varchar(50),
  cance varchar(10),
  carteira_nr varchar(10),
  casam text,
  celular text,
  cep text,
  cep_corres text,
  cert_aux text,
  cert_enf text,
  certificado text,
  cidade varchar(40),
  cidade_corres varchar(40),
  cidade_empresa varchar(40),
  cidade_esc varchar(40),
  cnpf text,
  cpf text,
  data_atualiza date,
  data_bolsa date,
  data_concl date,
  data_inscricao date,
  data_nasci date,
  declaracao text,
  diplo_tec text,
  email varchar(40),
  empresa varchar(50),
  ende_empresa varchar(50),
  endereco varchar(50),
  endereco_corres varchar(50),
  endereco_esc varchar(50),
  escola varchar(50),
  escolaridade text,
  est_carga integer,
  est_civil text,
  est_conclusao date,
  est_empresa varchar(50),
  est_inicio date,
  estado text,
  estado_corres text,
  etapa varchar(10),
  falar_recado varchar(30),
  fone text,
  fone_empresa text,
  fone_esc text,
  fone_recado text,
  foto text,
  fotoaluno varchar(100),
  funcao varchar(30),
  mae varchar(60),
  nacionalidade text,
  nasci text,
  natural_de varchar(40),
  natural_uf text,
  nome varchar(60),
  nome_anterior varchar(60),
  orgao varchar(6),
  pai varchar(60),
  ramal varchar(10),
  registrog text,
  reservista varchar(20),
  rg varchar(20),
  rg_emissao date,
  secao varchar(4),
  senha varchar(10),
  serie varchar(10),
  setor varchar(20),
  sexo text,
  situacao text,
  titulo text,
  titulo_eleitor varchar(13),
  transfe varchar(10),
  ued integer,
  uf_empresa text,
  uf_esc text,
  valor_bolsa numeric(15,2),
  zona varchar(3),
  primary key (cnpf)
);

create table escola59 (
  agencia varchar(10),
  atualizado text,
  bairro varchar(30),
  banco varchar(4),
  celular text,
  cep text,
  cidade varchar(40),
  cidade_forma varchar(50),
  cnpf text,
  conclusao_forma date,
  conselho varchar(20),
  conselho_nr varchar(10),
  conselho_uf text,
  conta varchar(10),
  data_nascimento date,
  domingo text,
  email varchar(40),
  emissao_forma date,
  empresa_fone text,
  empresa_ramal varchar(10),
  empresa_setor varchar(10),
  endereco varchar(50),
  est_civil text,
  estado text,
  folha_ensi varchar(6),
  folha_mec varchar(10),
  fone text,
  livro_ensi varchar(6),
  livro_mec varchar(10),
  nacionalidade text,
  nome varchar(60),
  nome_banco varchar(15),
  observacao varchar(50),
  orgao varchar(6),
  pis text,
  primeiro_nome varchar(20),
  quarta text,
  quinta text,
  razao_forma varchar(50),
  registro_ensi integer,
  registro_mec varchar(10),
  rg varchar(20),
  rg_emissao date,
  sabado text,
  secao varchar(4),
  segunda text,
  sexo text,
  sexta text,
  status text,
  terca text,
  titulo_eleitor varchar(13),
  turno_dom text,
  turno_qua text,
  turno_qui text,
  turno_sab text,
  turno_seg text,
  turno_sex text,
  turno_ter text,
  zona varchar(3),
  primary key (cnpf)
);

create table escola60 (
  contrato integer,
  cpf_aluno text,
  nome text,
  pago_em_dia text
);

create table escola63 (
  ano integer,
  cnpf_professor varchar(11),
  codigo integer,
  desconta varchar(1),
  horas_mensais numeric(15,2),
  mes varchar(2),
  tipo_paga varchar(2),
  valor_bruto numeric(15,2),
  valor_hora numeric(15,2),
  valor_inss numeric(15,2),
  valor_iss numeric(15,2),
  valor_liquido numeric(15,2),
  primary key (codigo)
);

create table escola64 (
  codigo integer,
  cpf varchar(11),
  data date,
  motivo varchar(200),
  usuario varchar(20),
  primary key (codigo)
);

create table escola65 (
  caracteristica text,
  cod_modulo varchar(6),
  modulo varchar(50),
  nome varchar(50),
  primary key (cod_modulo)
);

create table escola66 (
  anterior varchar(6),
  cod_funcao varchar(6),
  funcao varchar(50),
  primary key (cod_funcao)
);

create table escola67 (
  anterior varchar(6),
  cod_subfuncao varchar(6),
  competencias text,
  estagio integer,
  habilidades text,
  subfuncao varchar(50),
  teoria_pratica integer,
  total integer,
  primary key (cod_subfuncao)
);

create table escola68 (
  ativo integer,
  aula_dia integer,
  aula_domingo text,
  aula_quarta text,
  aula_quinta text,
  aula_sabado text,
  aula_segunda text,
  aula_sexta text,
  aula_terca text,
  carga_mod_i integer,
  carga_mod_ii integer,
  carga_mod_iii integer,
  carga_total integer,
  cod_horario integer,
  cod_horario_est integer,
  codigo_grade varchar(15),
  concluido text,
  contador integer,
  curso text,
  data_final date,
  data_inicio date,
  est_domingo text,
  est_quarta text,
  est_quinta text,
  est_sabado text,
  est_segunda text,
  est_sexta text,
  est_terca text,
  estagio_dia integer,
  final_aprovei date,
  final_estagio date,
  final_mod_i date,
  final_mod_ii date,
  final_mod_iii date,
  grupo integer,
  hora_final text,
  hora_final_2 text,
  hora_inicio text,
  hora_inicio_2 text,
  inicio_aprovei date,
  inicio_estagio date,
  inicio_mod_i date,
  inicio_mod_ii date,
  inicio_mod_iii date,
  maximo integer,
  nome_turma varchar(30),
  nova_turma text,
  parecer varchar(100),
  sala varchar(10),
  tipo text,
  titulo varchar(50),
  turma varchar(20),
  turno text,
  ued integer,
  primary key (turma)
);

create table escola70 (
  bairro varchar(30),
  cep text,
  cidade varchar(40),
  cnpj text,
  cor_esta text,
  cpf_teste1 text,
  cpf_teste2 text,
  data_reso_1 date,
  data_reso_2 date,
  decreto text,
  deliberacao text,
  dfrecnum integer default 1,
  diretor varchar(50),
  endereco varchar(50),
  entidade_mante varchar(50),
  estabelecimento varchar(50),
  estado text,
  fax text,
  fone text,
  lei text,
  parecer1 text,
  reso_1 text,
  reso_1_diplo text,
  reso_2 text,
  reso_2_diplo text,
  resolucao text,
  rg_cor text,
  rg_tec text,
  secretario text,
  tec_peda text,
  testemunha1 text,
  testemunha2 text,
  primary key (cnpj)
);

create table escola71 (
  aluno varchar(50),
  ata_data date,
  ata_emissao date,
  ata_numero varchar(8),
  atualizado varchar(20),
  cnpf_aluno varchar(11),
  contador text,
  data_matricula date,
  data_origem date,
  data_transfe date,
  escola_origem varchar(50),
  estagio numeric(15,2),
  frequencia integer,
  media numeric(15,2),
  nova_turma varchar(20),
  nr_chamada integer,
  observacao varchar(304),
  parecer varchar(2),
  parecer_conc date,
  parecer_curso varchar(50),
  parecer_emissao date,
  parecer_numero varchar(8),
  professor_1 varchar(50),
  professor_2 varchar(50),
  prova1 numeric(15,2),
  prova2 numeric(15,2),
  prova3 numeric(15,2),
  rematricula date,
  resultado varchar(3),
  rg_1 varchar(20),
  rg_2 varchar(20),
  status varchar(2),
  turma varchar(20),
  ued integer,
  primary key (turma, cnpf_aluno)
);

create table escola72 (
  data_ini date,
  descricao varchar(50),
  primary key (data_ini)
);

create table escola74 (
  anterior text,
  cod_curso text,
  codigo_homo varchar(20),
  curso varchar(80),
  data_homologado date,
  federal text,
  mantenedora text,
  observacao text,
  perfil text,
  quantidade integer,
  primary key (cod_curso)
);

create table escola75 (
  aluno varchar(50),
  matricula text,
  nr_quadro varchar(11),
  primary key (matricula)
);

create table escola77 (
  aluno varchar(50),
  carga_estagio integer,
  carga_modulo integer,
  carga_teoria integer,
  carga_tp integer,
  curso text,
  data_final77 date,
  data_inicio77 date,
  estagio numeric(15,2),
  frequencia numeric(15,2),
  funcao text,
  imprimir text,
  local1 text,
  media numeric(15,2),
  modulo text,
  num_prova integer,
  prova1 numeric(15,2),
  prova2 numeric(15,2),
  prova3 numeric(15,2),
  resultado text,
  status text,
  subfuncao text,
  turma varchar(20),
  usuario text,
  primary key (aluno, curso, modulo, funcao, subfuncao)
);

create table escola78 (
  aluno varchar(50),
  carga_total integer,
  cidade varchar(40),
  curso text,
  data_final date,
  data_inicio date,
  estado varchar(2),
  imprimir text,
  modulo text,
  razao_social varchar(60),
  turma varchar(20),
  primary key (aluno, curso, modulo)
);

create table escola79 (
  aluno varchar(50),
  carga_estagio integer,
  carga_teoria integer,
  carga_tp integer,
  curso text,
  data_final date,
  data_inicio date,
  estagio numeric(15,2),
  frequencia numeric(15,2),
  funcao text,
  media numeric(15,2),
  modulo text,
  prova1 numeric(15,2),
  prova2 numeric(15,2),
  prova3 numeric(15,2),
  resultado text,
  turma text,
  primary key (aluno, curso, modulo, funcao)
);

create table escola85 (
  caracteristica text,
  codigo varchar(6),
  curso text,
  cursomodulo text generated always as (curso || modulo) stored,
  data_final date,
  data_inicio date,
  estagio integer,
  modulo varchar(6),
  pode_alterar text,
  teoria_pratica integer,
  total integer,
  primary key (curso, modulo)
);

create table escola86 (
  codigo2 varchar(6),
  curso text,
  data_final date,
  data_inicio date,
  estagio numeric(15,2),
  funcao varchar(6),
  modulo text,
  pode_alterar text,
  teoria_pratica integer,
  total integer,
  primary key (curso, modulo, funcao)
);

create table escola87 (
  codigo3 text,
  curso text,
  data_final date,
  data_inicio date,
  estagio integer,
  funcao text,
  modulo text,
  pode_alterar text,
  subfuncao text,
  teoria_pratica integer,
  total integer,
  primary key (curso, modulo, funcao, subfuncao)
);

create table escola88 (
  aula integer,
  conteudo varchar(50),
  data_aula date,
  hora_final text,
  hora_inicio text,
  id_arquivo serial,
  presenca text,
  presenca_segu text,
  professor text,
  professor_2 varchar(50),
  professor_segu text,
  tipo_aula text,
  turma varchar(20),
  primary key (id_arquivo)
);

create table escola89 (
  aluno varchar(50),
  chamada integer,
  codigo_88 integer,
  observacoes text,
  presenca text,
  primary key (codigo_88, aluno)
);

create table escola90 (
  codigo4 text,
  curso text,
  estagio integer,
  funcao text,
  materia text,
  modulo text,
  pode_alterar text,
  subfuncao text,
  teoria_pratica integer,
  tipo_materia text,
  total integer,
  primary key (curso, modulo, funcao, subfuncao, materia)
);

create table escola91 (
  audio_aula varchar(70),
  codigo_88 integer,
  endereco varchar(70),
  liberado text,
  materia varchar(6),
  observacao varchar(176),
  video_aula varchar(70),
  primary key (codigo_88, materia)
);

create table escola93 (
  cnpf_aluno text,
  codigo serial,
  codigo_mov integer,
  data_mov date,
  historico varchar(180),
  transferido text,
  usuario varchar(40),
  primary key (codigo)
);

create table escola95 (
  aluno varchar(50),
  curso varchar(6),
  estagio numeric(15,2),
  frequencia numeric(15,2),
  funcao varchar(6),
  id_arquivo95 serial unique,
  materia varchar(6),
  materia_tipo text,
  media numeric(15,2),
  modulo varchar(6),
  num_prova integer,
  prova1 numeric(15,2),
  prova2 numeric(15,2),
  prova3 numeric(15,2),
  resultado varchar(3),
  subfuncao varchar(6),
  turma text,
  usuario varchar(20),
  primary key (aluno, curso, modulo, funcao, subfuncao, materia)
);

create table escola96 (
  anterior text,
  carga integer,
  cod_materia varchar(6),
  materia varchar(80),
  teoria_pratica text,
  primary key (cod_materia)
);

create table escola975 (
  matricula_aluno text,
  primary key (matricula_aluno)
);

create table foacesso (
  data_mov date,
  id_registro serial,
  ip text,
  matricula text,
  primary key (id_registro)
);

create table foataaluno (
  codigo serial,
  data_inicio date,
  descricao varchar(50),
  dias integer,
  localizacao varchar(60),
  matricula text,
  professor text,
  professor_segu text,
  titulo text,
  turma text,
  primary key (codigo)
);

create table foataleg (
  codigo serial,
  data_inicio date,
  descricao text,
  dias integer,
  localizacao varchar(60),
  titulo text,
  turma text,
  valor numeric(15,2),
  primary key (codigo)
);

create table focontrat (
  codigo integer,
  codigo_escol114 text,
  data_inicio date,
  descricao text,
  id_arquivo integer,
  localizacao text,
  titulo text,
  valor numeric(15,2),
  primary key (codigo)
);

create table foparecer (
  codigo serial,
  data_conclu date,
  data_inicio date,
  descricao text,
  localizacao varchar(60),
  matricula text,
  parecer text,
  titulo text,
  turma text,
  primary key (codigo)
);

create table opec0270 (
  data_programa date primary key
);

create table scebanco (
  agencia text,
  ativo text,
  bloquete text,
  cidade text,
  cod_agencia varchar(6),
  cod_banco varchar(6),
  cod_contabil integer,
  codigo_contabil integer,
  conta varchar(12),
  descricao varchar(50),
  endereco varchar(50),
  fone text,
  gerente varchar(30),
  integra text,
  multa numeric(15,2),
  nivel01 text,
  nivel02 text,
  nivel03 text,
  nivel04 text,
  nivel05 text,
  nivel06 text,
  praca varchar(25),
  sinal integer,
  tipo text,
  uf text,
  ultimo_cheque integer,
  primary key (codigo_contabil)
);

create table scecodfi (
  categoria integer,
  cb_icms text,
  codigo_fiscal integer,
  descricao varchar(40),
  grupo text,
  icms_credito1 integer,
  icms_credito2 integer,
  icms_debito integer,
  icms_historico integer,
  inss_credito1 integer,
  inss_credito2 integer,
  inss_debito integer,
  inss_historico integer,
  ipi_credito1 integer,
  ipi_credito2 integer,
  ipi_debito integer,
  ipi_historico integer,
  irrf_credito1 integer,
  irrf_credito2 integer,
  irrf_debito integer,
  irrf_historico integer,
  iss_credito1 integer,
  iss_credito2 integer,
  iss_debito integer,
  iss_historico integer,
  mov_estoque text,
  natureza text,
  natureza1 varchar(40),
  operador text,
  origem text,
  padrao_mov integer,
  sub_grupo text,
  tipo_movimento text,
  venda_credito1 integer,
  venda_credito2 integer,
  venda_historico integer,
  primary key (codigo_fiscal)
);

create table scedefi (
  chave text,
  cod_empresa integer,
  numero integer,
  over_chave text,
  relatorio text,
  tipo text
);

create table scedepto (
  codigo integer,
  descricao varchar(50),
  responsavel varchar(50),
  primary key (codigo)
);

create table scedupli (
  caracteristica text,
  categoria text,
  cheque_emitido text,
  cheque_nr integer,
  cod_empresa integer,
  codigo_cliente integer,
  codigo_fonece integer,
  data_emissao date,
  data_pagamento date,
  data_vencimento date,
  descricao text,
  dias integer,
  doc_liquidacao text,
  em_poder varchar(1),
  emite_cheque varchar(1),
  forma integer,
  inte_contabil text,
  liquidado text,
  nota integer,
  nr_dupli integer,
  os_numero integer,
  over_relacao text,
  qdade text,
  tipo text,
  tipo_rel text,
  transmitido text,
  valor_desc numeric(15,2),
  valor_juros numeric(15,2),
  valor_recebido numeric(15,2),
  valor_titulo numeric(15,2)
);

create table sceemp (
  aliq_estado numeric(15,2),
  aliq_federal numeric(15,2),
  atividade_cnae integer,
  atividade_ibge integer,
  c_descont_con integer,
  c_descont_obt integer,
  c_juros_obtidos integer,
  c_juros_pagos integer,
  cap_atri_est numeric(15,2),
  cap_soc_emp numeric(15,2),
  categoria_emp text,
  cei text,
  cep varchar(8),
  cgc text,
  cidade text,
  cod_emp_fgts text,
  cod_sind integer,
  cod_trib_terc1 integer,
  cod_trib_terc2 numeric(15,2),
  codigo_empresa integer,
  codigo_fpas integer,
  codigo_iss integer,
  codigo_sat text,
  conta_cliente integer,
  conta_fornec integer,
  contato text,
  crc text,
  cre_cofins integer,
  cre_irs integer,
  cre_pis integer,
  custo_cre integer,
  custo_deb integer,
  custo_his integer,
  data_ini_ativ date,
  data_reg date,
  deb_acess integer,
  deb_cofins integer,
  deb_despesas integer,
  deb_frete integer,
  deb_ipi integer,
  deb_irs integer,
  deb_pis integer,
  deb_seguro integer,
  deb_serv_entr integer,
  deb_subs integer,
  desc_atividade text,
  dia_venc_icms integer,
  email text,
  endereco varchar(40),
  estoque text,
  excesso_vt text,
  familiares integer,
  fax text,
  fone1 text,
  h_descont_con integer,
  h_descont_obt integer,
  h_juros_obtidos integer,
  h_juros_pagos integer,
  his_cofins integer,
  his_icms integer,
  his_irs integer,
  his_iss integer,
  his_pis integer,
  hist_desp_acess integer,
  hist_despesas integer,
  hist_frete integer,
  hist_ipi integer,
  hist_merc integer,
  hist_seguro integer,
  hist_serv integer,
  hist_serv_entr integer,
  hist_subs integer,
  icms_cre integer,
  icms_deb integer,
  industria text,
  inscricao text,
  iss_cre integer,
  iss_deb integer,
  matricula_iapas text,
  mercadorias integer,
  mes_data_base text,
  natureza_est integer,
  natureza_jur text,
  negativa text,
  nome_contador text,
  orgao_reg text,
  perc_acid_trab numeric(15,2),
  perc_inss_emp numeric(15,2),
  perc_inss_pro numeric(15,2),
  perc_merca integer,
  perc_sal_educ numeric(15,2),
  perc_terc2 numeric(15,2),
  percentual_iss numeric(15,2),
  percentual_vt numeric(15,2),
  prec_inss_func numeric(15,2),
  pro_labore numeric(15,2),
  proprietarios integer,
  razao varchar(50),
  ref_horas_ext text,
  servico_terc integer,
  simples_estado text,
  simples_federal text,
  tipo_est text,
  total_da_emp numeric(15,2),
  total_do_est numeric(15,2),
  uf varchar(2),
  val_bas_cont numeric(15,2),
  vale_transporte text,
  venda_merc integer,
  venda_merc_his integer,
  venda_serv integer,
  venda_serv_his integer,
  primary key (codigo_empresa)
);

create table scefor (
  cep varchar(8),
  cgc_cpf varchar(18),
  cidade varchar(25),
  cod_agencia integer,
  cod_banco integer,
  codigo integer,
  codigo_contabil integer,
  conta integer,
  contato varchar(40),
  declara_dirf text,
  email varchar(50),
  endereco varchar(60),
  fone1 text,
  fone2 text,
  inscricao varchar(16),
  integra text,
  nivel01 text,
  nivel02 text,
  nivel03 text,
  nivel04 text,
  nivel05 text,
  nivel06 text,
  observacoes text,
  ramal integer,
  razao varchar(50),
  sinal integer,
  tipo varchar(4),
  tipo_fornecedor text,
  uf varchar(2),
  usuario text,
  primary key (codigo)
);

create table scemarca (
  caracteristica text,
  codigo integer,
  marca varchar(50),
  primary key (codigo)
);

create table scemat (
  aliq_nor_icms numeric(15,2),
  aliq_nor_ipi numeric(15,2),
  aliq_red_icms numeric(15,2),
  c_fiscal integer,
  clas_contabil varchar(1),
  class_ipi varchar(8),
  cod_empresa integer,
  cod_import varchar(12),
  cod_produto varchar(18),
  codigo_contabil integer,
  coluna_produto varchar(15),
  consumido numeric(15,2),
  consumo_1 numeric(15,2),
  consumo_2 numeric(15,2),
  consumo_3 numeric(15,2),
  cor varchar(20),
  custo_prod_com numeric(15,2),
  custo_prod_ven numeric(15,2),
  data_diferido date,
  data_red_icms date,
  data_ult_venda date,
  desc_01 varchar(52),
  desc_02 varchar(30),
  diferido varchar(1),
  dimensao varchar(20),
  falso_produto varchar(25),
  fran varchar(50),
  imposto_import numeric(15,2),
  imprime_lista varchar(1),
  ipi_import numeric(15,2),
  lim_inf numeric(15,2),
  lim_sup numeric(15,2),
  marca varchar(50),
  nota_ant varchar(14),
  nota_fiscal varchar(10),
  numero1 numeric(15,2),
  numero2 numeric(15,2),
  origem varchar(1),
  over_chave varchar(188),
  over_chave1 varchar(21),
  perc_desc numeric(15,2),
  perc_lucro numeric(15,2),
  perc_lucro_ant numeric(15,2),
  peso_bruto numeric(15,2),
  peso_liquido numeric(15,2),
  posicao_produto varchar(15),
  preco_c_ant_do numeric(15,2),
  preco_c_ant_re numeric(15,2),
  preco_v_ant_do numeric(15,2),
  preco_v_ant_re numeric(15,2),
  produto varchar(25),
  produto_nbm varchar(10),
  quant_ant numeric(15,2),
  quant_ant_trans numeric(15,2),
  quantidade numeric(15,2),
  registro_ant integer,
  saldo_balanco numeric(15,2),
  sit_trib_icms varchar(1),
  sit_trib_ipi varchar(1),
  tipo varchar(50),
  unidade varchar(20),
  valor_icm_ret numeric(15,2),
  valor_tot_do_c numeric(15,2),
  valor_tot_do_v numeric(15,2),
  valor_tot_me_c numeric(15,2),
  valor_tot_me_v numeric(15,2),
  valor_tot_re_c numeric(15,2),
  valor_tot_re_v numeric(15,2),
  valor_unit_do_c numeric(15,2),
  valor_unit_do_v numeric(15,2),
  valor_unit_me_c numeric(15,2),
  valor_unit_me_v numeric(15,2),
  valor_unit_re_c numeric(15,2),
  valor_unit_re_v numeric(15,2),
  primary key (cod_produto)
);

create table scemodel (
  caracteristica text,
  codigo integer,
  produto varchar(25),
  primary key (codigo)
);

create table scenota (
  agencia integer,
  bairro varchar(30),
  base_inss numeric(15,2),
  base_ir numeric(15,2),
  base_sub numeric(15,2),
  cancelada text,
  caracteristica text,
  categoria varchar(40),
  cep varchar(8),
  cod_empresa integer,
  codigo integer,
  custo_produtos numeric(15,2),
  data_emissao date,
  data_entrega date,
  data_venda date,
  desconto numeric(15,2),
  descricao varchar(40),
  despesas numeric(15,2),
  dias integer,
  diferido numeric(15,2),
  emitida text,
  endereco varchar(40),
  faturamento integer,
  faturar_contra text,
  frete numeric(15,2),
  frete_por_conta varchar(1),
  icms numeric(15,2),
  icms_sub numeric(15,2),
  inte_contabil varchar(1),
  iss numeric(15,2),
  item_material integer,
  item_servico integer,
  ivalor_inss numeric(15,2),
  liquido_faturar numeric(15,2),
  local_cobranca varchar(1),
  maior_prazo integer,
  modelo_nota text,
  nao_usado varchar(1),
  nota_fornecedor varchar(20),
  nr_duplicatas integer,
  observacao text,
  operacao_fiscal integer,
  os_numero integer,
  over varchar(84),
  over_chave text,
  over_relacao text,
  perc_agencia numeric(15,2),
  perc_juros_merc numeric(15,2),
  percentual_iss numeric(15,2),
  peso numeric(15,2),
  placa varchar(10),
  prazao_entrega integer,
  seguro numeric(15,2),
  tipo text,
  tipo_rel varchar(2),
  tot_des_serv numeric(15,2),
  tot_desc_prod_n numeric(15,2),
  tot_desc_prod_t numeric(15,2),
  tot_faturado numeric(15,2),
  tot_geral_nota numeric(15,2),
  total_faturado numeric(15,2),
  total_ipi numeric(15,2),
  total_nota numeric(15,2),
  total_prod_ntr numeric(15,2),
  total_prod_trib numeric(15,2),
  total_produtos numeric(15,2),
  total_servicos numeric(15,2),
  total_venda numeric(15,2),
  transportadora integer,
  uf varchar(2),
  valor_agencia numeric(15,2),
  valor_bruto numeric(15,2),
  valor_cofins numeric(15,2),
  valor_csll numeric(15,2),
  valor_duplicata numeric(15,2),
  valor_inss numeric(15,2),
  valor_irrf numeric(15,2),
  valor_iss numeric(15,2),
  valor_juros numeric(15,2),
  valor_pis numeric(15,2),
  valor_retido_ir numeric(15,2),
  volumes integer,
  primary key (cod_empresa, tipo, os_numero)
);

create table scetipo (
  caracteristica text,
  codigo_contabil integer,
  tipo varchar(50),
  primary key (codigo_contabil)
);

create table titulos (
  banco varchar(4),
  bloqueto varchar(20),
  impresso varchar(1),
  nr_completo varchar(20),
  parcela integer,
  protocolo integer,
  turma varchar(6),
  vencimento date,
  primary key (bloqueto)
);

-- Called by JFin87122 once per day of the period it programs.
create function cria_opec0270(p_data date) returns integer language sql as $$
  insert into opec0270 (data_programa) values (p_data) on conflict do nothing;
  select 1;
$$;

-- Database functions the code calls in its selects; each rolls item sums up into the parent row.
create function atualizaescol119(p_tabela text, p_didatico numeric, p_boleto numeric, p_desconto numeric,
    p_material numeric, p_matricula numeric, p_parcelas numeric) returns integer language sql as $$
  update escol119 set total_ditatico = p_didatico, total_boleto = p_boleto, total_desconto = p_desconto,
         total_material = p_material, total_matricula = p_matricula, total_curso = p_parcelas,
         total = p_parcelas + p_didatico + p_material + p_boleto + p_matricula - p_desconto
   where tabela = p_tabela;
  select 1;
$$;

create function atualizaescol152servicos(p_protocolo integer, p_total numeric) returns integer language sql as $$
  update escol152 set total_servicos = p_total,
         total_liquido = p_total - coalesce(total_desconto, 0)
   where protocolo = p_protocolo;
  select 1;
$$;

create function quadrocurricularescol090(p_curso text, p_modulo text, p_funcao text, p_subfuncao text,
    p_teoria numeric, p_estagio numeric, p_total numeric) returns integer language sql as $$
  update escola87 set teoria_pratica = p_teoria, estagio = p_estagio, total = p_total
   where curso = p_curso and modulo = p_modulo and funcao = p_funcao and subfuncao = p_subfuncao;
  select 1;
$$;

create function quadrocurricularescol087(p_curso text, p_modulo text, p_funcao text,
    p_teoria numeric, p_estagio numeric, p_total numeric) returns integer language sql as $$
  update escola86 set teoria_pratica = p_teoria, estagio = p_estagio, total = p_total
   where curso = p_curso and modulo = p_modulo and funcao = p_funcao;
  select 1;
$$;

create function quadrocurricularescol086(p_curso text, p_modulo text,
    p_teoria numeric, p_estagio numeric, p_total numeric) returns integer language sql as $$
  update escola85 set teoria_pratica = p_teoria, estagio = p_estagio, total = p_total
   where curso = p_curso and modulo = p_modulo;
  select 1;
$$;

create function quadrocurricularescol085(p_curso text,
    p_teoria numeric, p_estagio numeric, p_total numeric) returns integer language sql as $$
  update escol131 set teoria_pratica = p_teoria, estagio = p_estagio, total = p_total
   where numero = p_curso;
  select 1;
$$;

-- Read by RelatoriosSecretaria.RelatorioFinal; no screen writes it: the class list of every turma.
create view relat_final_nota as
  select escola71.turma as cod_turma, escola71.nr_chamada, escola58.nome as nome_aluno,
         escola58.sexo, escola68.codigo_grade as cod_curso
    from escola71
    join escola75 on escola75.matricula = escola71.cnpf_aluno
    join escola58 on escola58.cnpf = escola75.aluno
    join escola68 on escola68.turma = escola71.turma;

-- Calendar read by Escol068 when it generates a turma's classes; no screen creates it.
insert into opec0270 (data_programa)
  select generate_series('2013-01-01'::date, '2030-12-31'::date, '1 day')::date;

-- Read by JEscola214's exam report (escola60.pago_em_dia = 'S' and contrato = 2210); no screen writes escola60.
insert into escola60 (contrato, pago_em_dia) values (2210, 'S');

-- The bank settings row JEscola134 edits and the boleto code reads (dfrecnum 1); no screen creates it.
-- JEscola134 saves only with protocolo > 0; new charges add 1 to bloqueto.
insert into coren134 (dfrecnum, protocolo, bloqueto) values (1, 1, 0);
